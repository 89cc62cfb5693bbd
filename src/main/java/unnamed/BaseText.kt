/*
 * Sticker widgets of the online match screen named as BaseText.*: StickerImage draws a sticker's
 * art (the animated reaction art of CreatureArt.showReaction, the stickers being the reaction codes
 * the shop sells) at the given alpha (GameScreensKt: owned stickers opaque, others faded).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object BaseText {
    @JvmStatic
    @Composable
    fun StickerImage(sticker: String, size: Float, modifier: Modifier? = null, enabled: Boolean = false, alpha: Float) {
        CreatureArt.showReaction(sticker, size, Modifier.alpha(alpha).then(modifier ?: Modifier), enabled, currentComposer, 0, 0)
    }

    /**
     * Avatar tile [tile] drawn [size] design units wide (ComposeSamples.PlaceholderTile) with an
     * outline of [border] (0: none): the face on the Stikerler button of the online sticker dock.
     */
    @JvmStatic
    @Composable
    fun IconImage(tile: Int, size: Int, modifier: Modifier?, border: Float) {
        ComposeSamples.PlaceholderTile(tile, size, modifier ?: Modifier, null, border, 0f, currentComposer, 0, 0)
    }
}
