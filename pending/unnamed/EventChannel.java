/*
 * Resource handle pairing a Reader with a channel. Closing only offers a Unit signal on the
 * channel and never touches the reader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EventChannel implements ResourceHandle {
    public final Reader reader;
    public final Channel channel;

    public EventChannel(Reader reader) {
        this.reader = reader;
        this.channel = CollectionsKt.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
