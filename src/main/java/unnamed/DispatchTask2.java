/*
 * Runs one of four deferred actions chosen by the kind code given at construction, casting the
 * four untyped arguments to what that action needs. Kind 0 updates three setters from a match
 * session's status. Kind 1 hands a move result to a game view model. Kind 2 retargets an animated
 * range. Every other kind builds a multi-line summary string. Only the summary branch returns its
 * own value; the others return the shared unit instance. Arguments whose runtime types don't match
 * the chosen kind make the casts throw ClassCastException.
 * Kind 0 (a match-session status setter nothing builds) is in DispatchTask2Rest, kind 2 (library
 * transition animation) in DispatchTask2Lib.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    /**
     * Selects the branch in run; any value outside 0 to 2 takes the summary branch.
     */
    public final int kind;
    /**
     * Positional arguments whose meaning depends on kind; they are stored unchecked and cast only
     * when run is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask2(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = null;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object arg4 = this.fourth;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (kind) {
            case 1: {
                GameViewModel2 viewModel = (GameViewModel2) arg1;
                Move move = (Move) arg2;
                TurnBoard state = (TurnBoard) arg3;
                ArrayList events = (ArrayList) arg4;
                // Both flags are cleared first, so the move result is applied with loading and
                // pending already off.
                viewModel.setWheelAnimating(false);
                viewModel.setInputLocked(false);
                viewModel.applyState(move, state, events);
                return unit;
            }
            default: {
                BaseGameViewModel game = (BaseGameViewModel) arg1;
                List podium = ((Scoreboard) arg2).podium;
                MatchState state = (MatchState) arg3;
                List players = state.players;
                Integer bonus = (Integer) arg4;
                GameTexts labels = GameTexts.INSTANCE;
                boolean playerTurn = game.isSinglePlayer();
                // The header label depends first on the presenter type, then on whose turn it is.
                String speech = (
                    game instanceof CardGamePresenter
                            ? "Onlaýn"
                            : playerTurn
                            ? "Teleoýun"
                            : "Bir telefonda"
                );
                // Pairs each podium player id with that player's word and score, in podium order;
                // ids index directly into players.
                ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(podium, 10));
                Iterator iterator = podium.iterator();
                while (iterator.hasNext()) {
                    int playerId = ((Number) iterator.next()).intValue();
                    String str2 = game.getWordAt(playerId);
                    Integer num = ((PlayerState) players.get(playerId)).total;
                    pages.add(new Pair(str2, num));
                }
                // Collects every player's score in players order as input for ranking.
                ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(players, 10));
                Iterator iterator2 = players.iterator();
                while (iterator2.hasNext()) {
                    scores.add(Integer.valueOf(((PlayerState) iterator2.next()).total));
                }
                // Ranks line up with pages by position, so entry i-1 belongs to the i-th podium
                // line.
                ArrayList rankItem = PodiumRanks.of(podium, scores);
                BestSpin bestSpin = state.bestSpin;
                if (bestSpin != null) {
                    str = GameTexts.formatProductWithLabel(game.getWordAt(bestSpin.player), bestSpin.spin);
                }
                List medals = CollectionsKt.listOf(new String[]{"\uD83E\uDD47", "\uD83E\uDD48", "\uD83E\uDD49"});
                ArrayList lines = new ArrayList<>();
                lines.add("ÇARHYPELEK · " + speech);
                Iterator iterator3 = pages.iterator();
                while (iterator3.hasNext()) {
                    ++i;
                    Pair item = (Pair) iterator3.next();
                    // Ranks 1 to 3 pick the matching medals entry; for other ranks the lookup
                    // yields null, so rank 4 becomes "4.".
                    String line = (String) CollectionsKt.getOrNull(medals, ((Number) rankItem.get(i - 1)).intValue() - 1);
                    if (line == null) {
                        line = rankItem.get(i - 1) + ".";
                    }
                    Object name = item.getFirst();
                    String p2 = GameTexts.formatThousands(((Number) item.getSecond()).intValue());
                    // Bonus text is added only to the first line, and only when a bonus was given.
                    String p4 = (i == 1 && bonus != null) ? MixUtils.concatThreeStrings(" (", "Baş baýrak: +" + GameTexts.formatThousands(bonus.intValue()), ")") : "";
                    lines.add(line + " " + name + ": " + p2 + p4);
                }
                // The best-spin line appears only when the state had a best spin.
                if (str != null) {
                    lines.add("Iň uly utuş: " + str);
                }
                return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
            }
        }
    }
}
