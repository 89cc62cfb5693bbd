/*
 * Immutable value pairing an arbitrary item and a string tag with the span start..end.
 * Construction rejects a start greater than end, and equality, hashing and the text form all cover
 * the same four fields, so two ranges compare equal only when item, both bounds and tag all match.
 */
package unnamed;

public final class AnnotationRange
{
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag)
    {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The check runs after the fields are set; equal bounds pass, so an empty span such as
        // 5..5 is allowed while 6..5 fails.
        if (start > end)
        {
            Preconditions.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof AnnotationRange))
        {
            return false;
        }
        AnnotationRange other = (AnnotationRange) o;
        if (!ObjectUtil.areEqual(item, other.item))
        {
            return false;
        }
        if (start != other.start)
        {
            return false;
        }
        if (end != other.end)
        {
            return false;
        }
        if (!ObjectUtil.areEqual(tag, other.tag))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        Object item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = InlineUtil.hashStep(this.start, hash, 31);
        int withEnd = InlineUtil.hashStep(end, withStart, 31);
        return tag.hashCode() + withEnd;
    }

    @Override
    public final String toString()
    {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    /**
     * Delegates with an empty tag, so a range built this way equals another only if that one also
     * carries the empty tag.
     */
    public AnnotationRange(int start, int end, Object item)
    {
        this(start, end, item, "");
    }
}
