package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The skin shop (Dükan): the skin chosen in the row of chips is shown with its price; a skin owned is worn with
 * GEÝ (SkinEquip), one not owned asks for confirmation (the ComposableAction card) and is then bought with coins.
 * The screen body is ContentLambda's shop form; this is the host that owns its state.
 */
object ShopScreen {
    @JvmStatic
    @Composable
    fun screen(onBack: () -> Unit) {
        val progress = ProgressStore.progressState.value as Progress
        val palette = LocalLocals.palette.current
        val selected: MutableState<Any?> = remember { mutableStateOf<Any?>(progress.getSkinOrDefault()) }
        val confirming: MutableState<Any?> = remember { mutableStateOf<Any?>(false) }
        val item = CatalogUtils.skinById(selected.value as String) ?: CatalogUtils.skinById(progress.getSkinOrDefault())
        val isFree = progress.isFreeItem(item)
        val missing = progress.getDiscount(item)
        TextComposable.designFrame {
            ContentLambda(onBack, item, isFree, missing, progress, selected, confirming).invoke(currentComposer, 0)
            if (confirming.value == true) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    ComposableAction(palette, item, { confirming.value = false }, {
                        buy(item)
                        confirming.value = false
                    }, progress.coins, 4).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** Pays the price of item when the coins suffice, then owns it (GEÝ wears it). */
    @JvmStatic
    fun buy(item: SkinItem) {
        ProgressStore.updateProgress { value ->
            val progress = value as Progress
            val price = CatalogUtils.priceOf(item) ?: item.price
            if (progress.coins < price || progress.ownsSkin(item.id)) {
                progress
            } else {
                val owned = ArrayList<Any?>(progress.ownedSkins)
                owned.add(item.id)
                // Every field but coins (0x1) and ownedSkins (0x20) is kept.
                Progress.copy(progress, progress.coins - price, null, null, null, null, owned, null, null, null, null, null, null,
                    null, null, null, null, null, 524254)
            }
        }
    }
}
