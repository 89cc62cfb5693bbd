/*
 * Restart blocks of the SpikeScreen composables: each calls its composable again with the same
 * arguments, the caller's changed flags with bit 0 set, and the original defaults mask.
 * Kind 0 renderLabel, 1 renderToggleRow, 2 renderScreen, 3 renderDebugPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays one SpikeScreen composable when Compose restarts its scope: the private constructor
 * fixes kind, and invoke switches on it to rebuild the call from args.
 */
public final class SpikeRestart implements Function2 {
    public final int kind;
    public final Object[] args;
    public final int changed;
    public final int defaults;

    private SpikeRestart(int kind, Object[] args, int changed, int defaults) {
        this.kind = kind;
        this.args = args;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0 is for renderLabel. The trailing int is not stored, so the kind is set by which
     * constructor is chosen, not by that value.
     */
    public SpikeRestart(String text, long color, int changed, int defaults, int kind) {
        this(0, new Object[]{text, color}, changed, defaults);
    }

    public SpikeRestart(String label, boolean selected, Function0 onClick, int changed, int defaults) {
        this(1, new Object[]{label, selected, onClick}, changed, defaults);
    }

    /**
     * Kind 2 is for renderScreen, which takes no defaults mask, so 0 is stored for it.
     */
    public SpikeRestart(HapticsController player, Function0 onBack, int changed, int kind) {
        this(2, new Object[]{player, onBack}, changed, 0);
    }

    public SpikeRestart(int changed, int kind, SpikeClient client) {
        this(3, new Object[]{client}, changed, 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 on the saved changed flags before updateChangedFlags makes the replayed
        // call run instead of skipping. changedArg is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        // Any kind other than 0, 1 or 2 falls to the default branch and replays renderDebugPanel.
        switch (this.kind) {
            case 0:
                SpikeScreen.renderLabel((String) a[0], (Long) a[1], composer, flags, this.defaults);
                break;
            case 1:
                SpikeScreen.renderToggleRow((String) a[0], (Boolean) a[1], (Function0) a[2], composer, flags, this.defaults);
                break;
            case 2:
                SpikeScreen.renderScreen((HapticsController) a[0], (Function0) a[1], composer, flags);
                break;
            default:
                SpikeScreen.renderDebugPanel((SpikeClient) a[0], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
