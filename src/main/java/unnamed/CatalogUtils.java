/*
 * The shop catalog: the skins on sale (ITEMS, "studiya" is the free default; the prices of "haly"
 * and "ak_saher" are not part of the sources) and the price of each kind of item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CatalogUtils {
    public static final List ITEMS = CollectionsKt.listOf(new SkinItem(0, "studiya"), new SkinItem(500, "haly"), new SkinItem(1000, "ak_saher"));
    public static final int STICKER_PRICE = 100;
    public static final int PICTURE_PRICE = 150;
    public static final int FREEZE_PRICE = 250;

    /** The skin with this id, or null when the catalog has none. */
    public static SkinItem skinById(String id) {
        Iterator iterator = ITEMS.iterator();
        while (iterator.hasNext()) {
            SkinItem skin = (SkinItem) iterator.next();
            if (skin.id.equals(id)) {
                return skin;
            }
        }
        return null;
    }

    /** The item's price in coins, or null when it is not on sale. */
    public static Integer priceOf(Item item) {
        if (item instanceof SkinItem) {
            SkinItem skin = skinById(((SkinItem) item).id);
            return skin == null ? null : skin.price;
        }
        if (item instanceof StickerItem) {
            return STICKER_PRICE;
        }
        if (item instanceof Picture) {
            return PICTURE_PRICE;
        }
        if (item instanceof StreakFreeze) {
            return FREEZE_PRICE;
        }
        return null;
    }
}
