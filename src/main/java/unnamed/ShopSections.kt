/*
 * The tabs of the Dükan screen below its header: the tab row, the sticker list (the
 * reaction stickers of online matches), the picture list (the catalog profile pictures after the
 * twelve free ones) and the other items (wheel skins, streak protection). Prices come from
 * CatalogUtils; a purchase goes through ProgressStore.updateProgress and only happens when the
 * coins suffice. Laid out in the 390-wide design frame below the header (design y 104 on).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ShopSections {
    /** Catalog pictures sold in the shop (0..11 are free, see Progress.isFreeItem). */
    private val PICTURES = 12..17

    private fun tabLabel(section: ShopSection): String = when (section) {
        ShopSection.STICKERS -> "Stikerler"
        ShopSection.PICTURES -> "Surat"
        ShopSection.ITEMS -> "Çarh bezegi"
    }

    /** The tab row at design y 104; onSelect gets the tapped tab. */
    @JvmStatic
    @Composable
    fun showTabs(section: ShopSection, onSelect: (ShopSection) -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.offset(y = (104f * scale).dp).fillMaxWidth().padding(horizontal = (20f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((8f * scale).dp),
        ) {
            for (tab in ShopSection.values()) {
                val selected = tab == section
                val shape = RoundedCornerShape((12f * scale).dp)
                Row(
                    Modifier
                        .weight(1f)
                        .height((40f * scale).dp)
                        .clip(shape)
                        .background(Color((if (selected) palette.primary else ColorValue.withAlpha(0.06f, ColorValue.foreground)).toULong()))
                        .clickable(onClickLabel = tabLabel(tab)) { onSelect(tab) },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextComposable.styledText(tabLabel(tab), 13f, if (selected) palette.onPrimary else ColorValue.foreground, FontWeight.Bold, null, 3, 0f, 1, 0f, 9f, true)
                }
            }
        }
    }

    /**
     * One row of a list: the item's picture, its name and its price tag or state. A row without a
     * price (MUGT) takes the tap itself and runs onBuy.
     */
    @Composable
    private fun itemRow(name: String, price: Int?, owned: Boolean, missing: Int, onBuy: () -> Unit, picture: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((14f * scale).dp)
        Row(
            Modifier
                .fillMaxWidth()
                .height((64f * scale).dp)
                .clip(shape)
                .background(Color(ColorValue.withAlpha(0.05f, ColorValue.foreground).toULong()))
                .border(BorderStroke((1f * scale).dp, Color(ColorValue.withAlpha(0.1f, ColorValue.foreground).toULong())), shape)
                .then(if (price == null) Modifier.clickable(onClickLabel = name, onClick = onBuy) else Modifier)
                .padding(horizontal = (14f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((12f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            picture()
            TextComposable.styledText(name, 15f, ColorValue.foreground, FontWeight.SemiBold, Modifier.weight(1f), 0, 0f, 1, 0f, 0f, false)
            when {
                owned -> TextComposable.icon(IconPaths.Check, 20f * scale, palette.success, 2.4f, false)
                price == null -> TextComposable.styledText("MUGT", 13f, palette.success, FontWeight.Bold, null, 0, 0f, 1, 0f, 0f, false)
                else -> Row(
                    Modifier
                        .clip(RoundedCornerShape((10f * scale).dp))
                        .background(Color((if (missing == 0) palette.primary else ColorValue.withAlpha(0.12f, ColorValue.foreground)).toULong()))
                        .clickable(enabled = missing == 0, onClickLabel = name, onClick = onBuy)
                        .padding(horizontal = (10f * scale).dp, vertical = (6f * scale).dp),
                    horizontalArrangement = Arrangement.spacedBy((4f * scale).dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    TextComposable.coinIcon(14f * scale)
                    TextComposable.styledText(GameTexts.formatThousands(price), 13f, if (missing == 0) palette.onPrimary else palette.mutedText, FontWeight.Bold, null, 0, 0f, 1, 0f, 0f, false)
                }
            }
        }
    }

    @Composable
    private fun list(content: @Composable () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        Column(
            Modifier.offset(y = (160f * scale).dp).fillMaxWidth().padding(horizontal = (20f * scale).dp),
            verticalArrangement = Arrangement.spacedBy((10f * scale).dp),
        ) {
            content()
        }
    }

    /** The reaction stickers; a bought one can be sent in online matches. */
    @JvmStatic
    @Composable
    fun showStickers(progress: Progress) {
        list {
            for (id in Reactions.allowed) {
                val item = StickerItem(id)
                itemRow(GameTexts.reactionLabel(id), CatalogUtils.priceOf(item), progress.isFreeItem(item), progress.getDiscount(item), { buy(item) }) {
                    TextComposable.icon(IconPaths.MessageSquare, 24f * LocalLocals.sizing.current.scale, ColorValue.foreground, 2f, false)
                }
            }
        }
    }

    /** The catalog profile pictures; onProfile opens the profile, where a picture is chosen. */
    @JvmStatic
    @Composable
    fun showPictures(progress: Progress, onProfile: () -> Unit) {
        list {
            for (id in PICTURES) {
                val item = Picture(id)
                itemRow(GameTexts.describeEmotion(id), CatalogUtils.priceOf(item), progress.isFreeItem(item), progress.getDiscount(item), { buy(item) }) {
                    ComposeSamples.PlaceholderTile(id, 40, null, null, 0f, 0f, currentComposer, 48, 60)
                }
            }
            TextComposable.outlinedButton("Surat go\u015f", onProfile, Modifier.fillMaxWidth())
        }
    }

    /** Wheel skins (onSkins opens the skin shop) and the streak protection (at most two held). */
    @JvmStatic
    @Composable
    fun showItems(progress: Progress, onSkins: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        list {
            itemRow("Çarh bezegi", null, false, 0, onSkins) {
                TextComposable.skinIcon(progress.getSkinOrDefault(), 40)
            }
            val freeze = StreakFreeze.INSTANCE
            itemRow("Yzygiderlik goragy", CatalogUtils.priceOf(freeze), progress.daily.freezes >= 2, progress.getDiscount(freeze), {
                ProgressStore.updateProgress(FreezePurchase.INSTANCE)
            }) {
                TextComposable.icon(IconPaths.Flame, 24f * scale, LocalLocals.palette.current.streak, 2f, false)
            }
        }
    }

    /** The coin balance for the header. */
    @JvmStatic
    @Composable
    fun coinBalance(progress: Progress) {
        val scale = LocalLocals.sizing.current.scale
        Row(
            Modifier
                .clip(RoundedCornerShape((12f * scale).dp))
                .background(Color(ColorValue.withAlpha(0.08f, ColorValue.foreground).toULong()))
                .padding(horizontal = (10f * scale).dp, vertical = (6f * scale).dp),
            horizontalArrangement = Arrangement.spacedBy((6f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextComposable.coinIcon(16f * scale)
            TextComposable.styledText(GameTexts.formatThousands(progress.coins), 14f, ColorValue.foreground, FontWeight.Bold, null, 0, 0f, 1, 0f, 0f, false)
        }
    }

    /** A tab ordinal without its own list (the exhaustive-when failure of the screen). */
    @JvmStatic
    fun noSection(): Nothing = throw NoWhenBranchMatchedException()

    /** Pays for a sticker or picture when the coins suffice and it is not owned yet. */
    @JvmStatic
    fun buy(item: Item) {
        ProgressStore.updateProgress { value ->
            val progress = value as Progress
            val price = CatalogUtils.priceOf(item)
            if (price == null || progress.isFreeItem(item) || progress.coins < price) {
                progress
            } else if (item is StickerItem) {
                val owned = ArrayList<Any?>(progress.ownedStickers)
                owned.add(item.id)
                // Only coins (0x1) and ownedStickers (0x10000) are replaced.
                Progress.copy(progress, progress.coins - price, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, owned, null, null, 458750)
            } else if (item is Picture) {
                val owned = ArrayList<Any?>(progress.ownedPictures)
                owned.add(item.number)
                // Only coins (0x1) and ownedPictures (0x20000) are replaced.
                Progress.copy(progress, progress.coins - price, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, owned, null, 393214)
            } else {
                progress
            }
        }
    }
}
