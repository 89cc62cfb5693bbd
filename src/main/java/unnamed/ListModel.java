/*
 * The journey regions (the welayats of the country trip, "Ýurt boýunça syýahat"), in journey order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public enum ListModel {
    AHAL,
    BALKAN,
    DASOGUZ,
    LEBAP,
    MARY;

    /** Every region in journey order. */
    public static final List entries = ArraysKt.asList(values());
    public static final List all = entries;
}
