/*
 * Value type for a clickable link annotation made of a tag and optional styles. Equality and
 * hashing use both, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {

    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickableLinkAnnotation)) return false;
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        // tag must be non-null here, while style may be null on either side.
        return this.tag.equals(that.tag) && Checks.areEqual(style, that.style);
    }

    @Override
    public int hashCode() {
        int r1 = 31 * tag.hashCode();
        LinkStyles style = this.style;
        // A null style contributes 0, and the sum is multiplied by 31 again, so tag hash h and
        // style hash s give 961h + 31s.
        r1 = 31 * (r1 + (style == null ? 0 : style.hashCode()));
        return r1;
    }

    @Override
    public String toString() {
        return MixUtils.concatThreeStrings("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
