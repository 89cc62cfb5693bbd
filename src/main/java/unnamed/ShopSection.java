/*
 * The tabs of the Dükan screen, in tab order: stickers, pictures and the other items (wheel
 * skins, streak protection). The screen picks the list to show by ordinal.
 */
package unnamed;

public enum ShopSection {
    STICKERS,
    PICTURES,
    ITEMS
}
