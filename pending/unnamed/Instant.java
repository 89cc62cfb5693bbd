/*
 * Represents a point in time as whole seconds plus a nanosecond part. The constructor rejects
 * seconds outside the MIN to MAX range. Instances are ordered by seconds and then by nanos, and
 * toString renders them in ISO-8601 UTC form ending in Z.
 */
package unnamed;

import java.io.Serializable;

public final class Instant implements Comparable, Serializable {

    public static final Instant MIN;
    public static final Instant MAX;

    static {
        MIN = new Instant(0, -31557014167219200L);
        MAX = new Instant(999999999, 31556889864403199L);
    }

    public final long seconds;
    public final int nanos;

    public Instant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        long min = -31557014167219200L;
        boolean belowMin = min > seconds;
        // Seconds are accepted from MIN's value up to MAX's value inclusive; any other value
        // reaches i7.p and the throw.
        if (!belowMin && seconds < 31556889864403200L) {
            return;
        }
        i7.p("Instant exceeds minimum or maximum instant");
        throw null;
    }

    @Override
    public int compareTo(Object other) {
        Instant localInstant = (Instant) other;
        localInstant.getClass();
        // Seconds decide the order, and nanos only break ties.
        final int i = ge0.y(seconds, localInstant.seconds);
        if (i == 0) {
            return ge0.x(nanos, localInstant.nanos);
        }
        return i;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Instant) {
                final Instant instant = (Instant) other;
                long seconds = instant.seconds;
                boolean secondsEqual = (this.seconds == seconds);
                return secondsEqual && (nanos == instant.nanos);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (51 * nanos) + Long.hashCode(seconds);
    }

    // Formats as ISO-8601 in UTC, using the civil-from-days algorithm with years starting in March.
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        long seconds = this.seconds;
        // Java's / rounds toward zero, so a negative value that is not a whole number of days is
        // stepped down one day to get floor division. For example, −1 second gives day 0, which
        // becomes −1.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 0x15180L) < 0L && epochDay * 86400L != seconds) {
            --epochDay;
        }
        long remainder = seconds % 86400L;
        // Computes the floor modulo by adding 86400 to a negative remainder. For example, −1
        // becomes 86399, while 0 stays 0.
        int secondOfDay = (int) (remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // Shifts the day count so that day 0 falls on 0000-03-01, which is 719468 days before
        // 1970-01-01.
        long zeroDay = 719468L + epochDay;
        long adjustYears;
        // Negative day counts are raised by whole 400-year cycles of 146097 days, and those years
        // are added back later, so the divisions below work on non-negative values.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        // Estimates the year and then finds the day within a March-based year. If that day comes
        // out negative, the estimate was one year too high. For epoch 0 the estimate is 1969 and
        // the day of the year is 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        if (dayOfYear < 0L) {
            --yearEstimate;
            daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        }
        long yearTotal = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Months are counted from March. Day 306 gives marchMonth 10, which maps to month 1, day
        // 1. Because marchMonth/10 adds one year, January and February land in the next calendar
        // year, so epoch 0 prints as 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearTotal + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        // Years with fewer than four digits are zero-padded by adding or subtracting 10000 and
        // then deleting the extra digit. For example, 42 becomes 10042 and then 0042, and −42
        // becomes −10042 and then −0042. Years of 10000 or more get a leading plus sign.
        if (Math.abs(year) < 1000) {
            StringBuilder localStringBuilder = new StringBuilder();
            if (year >= 0) {
                localStringBuilder.append(year + 10000);
                localStringBuilder.deleteCharAt(0).getClass();
            } else {
                localStringBuilder.append(year - 10000);
                localStringBuilder.deleteCharAt(1).getClass();
            }
            builder.append(localStringBuilder);
        } else {
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        ge0.G(builder, builder, month);
        builder.append('-');
        ge0.G(builder, builder, day);
        builder.append('T');
        ge0.G(builder, builder, hour);
        builder.append(':');
        ge0.G(builder, builder, minute);
        builder.append(':');
        ge0.G(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            // Counts how many successive ge0.m entries divide nanos evenly, then rounds that count
            // down to a multiple of 3, which selects the divisor and the offset used below. The
            // first character of the result is dropped before it is appended.
            int zeros = 0;
            while (true) {
                powers = ge0.m;
                int next = zeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeros = next;
            }
            int dropped = zeros - zeros % 3;
            String str = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            str.getClass();
            builder.append(str.substring(1));
        }
        builder.append('Z');
        return builder.toString();
    }
}
