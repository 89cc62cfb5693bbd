/*
 * Plain text button of the screens (the "Profili poz" link of the profile screen): the label in
 * color, centred across the width at the place modifier puts it, with a padded touch area.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object TextButtons {
    @JvmStatic
    @Composable
    fun textButton(label: String, color: Long, onClick: () -> Unit, modifier: Modifier) {
        val scale = LocalLocals.sizing.current.scale
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            TextComposable.styledText(
                label, 14f, color, FontWeight.Bold,
                with(TextComposable) { Modifier.clickable(true, label, onClick) }
                    .padding(horizontal = (16f * scale).dp, vertical = (10f * scale).dp),
                3, 0.04f, 1, 0f, 0f, false,
            )
        }
    }
}
