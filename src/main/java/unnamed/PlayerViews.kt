/*
 * The round seat avatar of the online match screen (GameScreensKt: the rematch invite row and the
 * reaction strip): a circle in the seat's player colour with the player's initials.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object PlayerViews {
    /**
     * Avatar of [seat]: [size] design units wide, initials at [fontSize] in [weight] (bold when
     * null); [outlined] adds an accent ring.
     */
    @JvmStatic
    @Composable
    fun PlayerAvatar(presenter: CardGamePresenter, seat: Int, size: Int, fontSize: Float, weight: FontWeight? = null, outlined: Boolean = false) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val colors = palette.playerColors[seat.mod(palette.playerColors.size)] as Pair
        var modifier = Modifier.size((size * scale).dp).clip(CircleShape).background(Color((colors.first as Long).toULong()))
        if (outlined) modifier = modifier.border((2f * scale).dp, Color(palette.accent.toULong()), CircleShape)
        Box(modifier, contentAlignment = Alignment.Center) {
            TextComposable.styledText(NameFormat.initials(presenter.playerName(seat)), fontSize, colors.second as Long, weight ?: FontWeight.Bold)
        }
    }
}
