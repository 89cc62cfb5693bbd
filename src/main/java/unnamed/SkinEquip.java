/*
 * The shop's GEÝ (wear) button for a skin the player gets for free: the skin joins the owned skins when it is
 * not there yet and becomes the equipped one, through ProgressStore.updateProgress (which writes progress.json).
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkinEquip implements Function0 {
    public final SkinItem item;

    public SkinEquip(SkinItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String id = this.item.id;
        ProgressStore.updateProgress(value -> {
            Progress progress = (Progress) value;
            ArrayList owned = new ArrayList(progress.ownedSkins);
            if (!owned.contains(id)) {
                owned.add(id);
            }
            // Every field but ownedSkins (0x20) and equippedSkin (0x40) is kept from progress.
            return Progress.copy(progress, 0, null, null, null, null, owned, id, null, null, null, null, null, null, null, null, null,
                    null, 524191);
        });
        return Unit.INSTANCE;
    }
}
