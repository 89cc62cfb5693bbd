/*
 * merge combines two ranges: the offset comes from Offset.min, maxValue is the larger of the two,
 * and inclusive is true if either range is inclusive. For example, maxValue 5 and 9 with inclusive
 * false and true give 9 and true.
 */
package unnamed;

public final class TimeRange {
    public final long offset;

    public final long maxValue;

    public final boolean inclusive;

    public TimeRange(long offset, long maxValue, boolean inclusive) {
        this.offset = offset;
        this.maxValue = maxValue;
        this.inclusive = inclusive;
    }

    public final TimeRange merge(TimeRange other) {
        return new TimeRange(Offset.min(offset, other.offset), Math.max(maxValue, other.maxValue), inclusive || other.inclusive);
    }
}
