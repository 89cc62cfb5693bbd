/*
 * Body of the help screen that MiscHelpers.ToggleRow(onBack, onTutorial) fades in: the design
 * frame with the "Nähili oýnamaly?" header and a scrolling column of the rule cards of GameTexts,
 * each with the example MiscHelpers draws for it, ending with the button that replays the
 * tutorial. It is the content lambda ToggleRow hands over, so it is invoked with the composer and
 * the changed flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ToggleContent(
    private val onBack: () -> Unit,
    private val onTutorial: () -> Unit,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        TextComposable.designFrame {
            val scale = LocalLocals.sizing.current.scale
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(top = (100f * scale).dp)
                    .verticalScroll(rememberScrollState())
                    .padding(start = (16f * scale).dp, end = (16f * scale).dp, bottom = (32f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((12f * scale).dp),
            ) {
                // The cards are numbered in order; a card's example sits under its text.
                card(1, GameTexts.ruleFind) { MiscHelpers.GarageumTitle(currentComposer, 0) }
                card(2, GameTexts.ruleSpin) { MiscHelpers.ActionRow(currentComposer, 0) }
                card(3, GameTexts.ruleBuyWheel) { MiscHelpers.VowelRow(currentComposer, 0) }
                card(4, GameTexts.ruleBankrupt) { MiscHelpers.ScoreBlock(currentComposer, 0) }
                card(5, GameTexts.ruleSolve, null)
                card(6, GameTexts.ruleMainPrize) { MiscHelpers.ProgressBadgeRow(currentComposer, 0) }
                card(7, GameTexts.ruleDailyWord, null)
                card(8, GameTexts.ruleRecordShop, null)
                MiscHelpers.LearnButton(onTutorial, currentComposer, 0)
            }
            TextComposable.screenHeader("N\u00e4hili o\u00fdnamaly?", onBack) {}
        }
    }

    @Composable
    private fun card(number: Int, rule: Rule, example: (@Composable () -> Unit)?) {
        // ItemCard takes the example as its compiled (Composer, changed) form; bit 4 of the
        // defaults mask leaves the slot empty.
        MiscHelpers.ItemCard(
            number,
            rule,
            example as Function2<Composer, Int, Unit>?,
            currentComposer,
            0,
            if (example == null) 4 else 0,
        )
    }

    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
