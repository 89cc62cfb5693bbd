/*
 * Something the shop sells: a skin, a sticker, a picture or the streak freeze (Progress.isFreeItem,
 * Progress.getDiscount, CatalogUtils.priceOf).
 */
package unnamed;

public interface Item {
}
