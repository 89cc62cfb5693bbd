/*
 * Collects plan steps in a list while returning updated PlanState copies. appendStep adds a
 * numbered step and closes the plan once five steps are used. appendSpeedStep adds a speed step
 * and returns a state carrying a Won marker.
 */
package unnamed;

import java.util.ArrayList;

public final class PlanBuilder {

    public final ArrayList steps;

    public PlanBuilder(int variant) {
        switch (variant) {
            case 2:
                steps = new ArrayList<>();
                return;
            default:
                steps = new ArrayList<>();
                return;
        }
    }

    /**
     * Uses the given list directly as steps. state and frame are not kept.
     */
    public PlanBuilder(PlanState state, FrameSource frame, ArrayList graph) {
        this.steps = graph;
    }

    // At most five steps; once none remain the plan is closed.
    public PlanState appendStep(PlanState state, MoveError next) {
        PlanState newState = PlanState.copy(state, null, null, null, 0, state.stepIndex + 1, null, 0, 1791);
        int stepIndex = newState.stepIndex;
        // Example: stepIndex 4 becomes 5, so remaining is 0, the entry gets 0, EndStep is appended
        // and a copy with StepMarker is returned. Going from 1 to 2 leaves 3, and the plan stays
        // open.
        int remaining = 5 - stepIndex;
        StepEntry entry = new StepEntry(next, remaining < 0 ? 0 : remaining);
        ArrayList list = this.steps;
        list.add(entry);
        int left = 5 - stepIndex;
        if ((left >= 0 ? left : 0) > 0) {
            return newState;
        }
        list.add(EndStep.INSTANCE);
        return PlanState.copy(newState, null, null, StepMarker.INSTANCE, 0, 0, null, 0, 1983);
    }

    public PlanState appendSpeedStep(PlanState state, boolean freeze) {
        // The budget is raised to at least 1000. Level is 3 when stepIndex is 0 or less, 2 when it
        // is 1 or 2, and 1 after that.
        int newBudget = Math.max(state.budget, 1000);
        int level = state.stepIndex <= 0 ? 3 : (state.stepIndex <= 2 ? 2 : 1);
        SpeedStep speedStep = new SpeedStep(newBudget, level, state.settings.speed, freeze);
        this.steps.add(speedStep);
        return PlanState.copy(state, null, null, new Won(newBudget, level, freeze), 0, 0, null, 0, 1983);
    }
}
