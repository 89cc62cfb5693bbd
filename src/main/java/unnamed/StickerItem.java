/*
 * A sticker the shop sells, by id; bought ones are in Progress.ownedStickers.
 */
package unnamed;

public final class StickerItem implements Item {
    public final String id;

    public StickerItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StickerItem && this.id.equals(((StickerItem) other).id));
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return "StickerItem(id=" + this.id + ")";
    }
}
