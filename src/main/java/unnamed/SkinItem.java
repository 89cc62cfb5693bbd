/*
 * Holds a price and an id as a value: equality needs both to match, the hash is 31 times the id
 * hash plus the price, and toString lists the id before the price.
 */
package unnamed;

/** A shop item and its price. */
public final class SkinItem implements Item {

    public final int price;
    public final String id;

    /**
     * Takes price first, while hashCode and toString put the id first.
     */
    public SkinItem(int price, String id) {
        this.id = id;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkinItem)) return false;
        SkinItem that = (SkinItem) other;
        if (!this.id.equals(that.id) || this.price != that.price) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(price) + (id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SkinItem(id=");
        sb.append(id);
        sb.append(", price=");
        sb.append(price);
        sb.append(")");
        return sb.toString();
    }
}
