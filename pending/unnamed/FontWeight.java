/*
 * Holds a font weight in [1, 1000], compares and hashes by that number alone, and offers the
 * standard steps 100 to 900 as shared instances. Normal and Regular are the same 400 object, as
 * are Medium and Medium500 at 500; 100, 200 and 300 have no named constant.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Black;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Medium;
    public static final FontWeight Medium500;
    public static final FontWeight Normal;
    public static final FontWeight Regular;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        Regular = new FontWeight(400);
        Medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight4 = new FontWeight(700);
        FontWeight fontWeight5 = new FontWeight(800);
        FontWeight fontWeight6 = new FontWeight(900);
        // Aliases share one instance, so Normal == Regular holds by reference as well as by
        // equals.
        Normal = Regular;
        Medium500 = Medium;
        Bold = fontWeight4;
        ExtraBold = fontWeight5;
        Black = fontWeight6;
        weights[3] = Normal;
        weights[4] = Medium500;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = Black;
        ComposeUiUtils.listOfAll(weights);
    }

    public FontWeight(int i) {
        // The weight is stored before the range check; 1 and 1000 pass, while 0 or 1001 reach
        // ArgumentChecks.fail.
        this.weight = i;
        if (1 <= i && i < 1001) {
            return;
        }
        ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWeight((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances with the same weight are equal, so new FontWeight(700) equals Bold and
        // shares its hash code of 700.
        if (this != obj) {
            return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    public final int compareWeight(FontWeight fontWeight) {
        return Objects2.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final String toString() {
        return Group.concat(this.weight, "FontWeight(weight=", ")");
    }
}
