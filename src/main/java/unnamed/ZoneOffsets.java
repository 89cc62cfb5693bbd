/*
 * Offset of a time zone at an instant: invoke(epoch millis) gives the offset from UTC in milliseconds, both
 * boxed Longs. LOCAL is the device's default zone, read on each call so a zone change is seen.
 */
package unnamed;

import java.util.TimeZone;
import kotlin.jvm.functions.Function1;

public final class ZoneOffsets implements Function1 {
    public static final ZoneOffsets LOCAL = new ZoneOffsets();

    private ZoneOffsets() {
    }

    @Override
    public final Object invoke(Object instant) {
        return Long.valueOf(TimeZone.getDefault().getOffset(((Number) instant).longValue()));
    }
}
