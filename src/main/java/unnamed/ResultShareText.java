package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Text shared with the end-of-game result card (ChartComponents.drawExpandableItem): the winner and
 * the best total, and the grand prize when the bonus round was won.
 */
public final class ResultShareText implements Function0 {
    public final GameViewModel gameViewModel;
    public final MatchEndDialog dialog;
    public final Integer prize;
    public final MatchState state;
    public final int kind;

    public ResultShareText(GameViewModel gameViewModel, MatchEndDialog dialog, Integer prize, MatchState state, int kind) {
        this.gameViewModel = gameViewModel;
        this.dialog = dialog;
        this.prize = prize;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List winners = this.dialog.winners;
        String text = this.gameViewModel.playerName(((Number) winners.get(0)).intValue()) + " ýeňdi · "
                + GameTexts.formatThousands(((PlayerState) this.state.players.get(((Number) winners.get(0)).intValue())).total);
        if (this.prize != null) {
            text = text + " · " + GameTexts.describeGrandPrize(this.prize.intValue());
        }
        return text;
    }
}
