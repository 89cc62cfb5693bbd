/*
 * Resource handle pairing a Reader with a channel. Closing only offers a Unit signal on the
 * channel and never touches the reader.
 */
package unnamed;

import java.io.Closeable;
import java.io.Reader;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EventChannel implements Closeable {
    public final Reader reader;
    public final Channel channel;

    public EventChannel(Reader reader) {
        this.reader = reader;
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
