/*
 * defaultBuffer is set once at class load from systemLong, given its property key, 64, 1 and
 * Integer.MAX_VALUE - 1.
 */
package unnamed;

public final class ChannelConfig {

    public static final ChannelConfig INSTANCE;
    public static final int defaultBuffer;

    static {
        INSTANCE = new ChannelConfig();
        defaultBuffer = (int)TextLayoutUtils.systemLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1L);
    }
}
