/*
 * Event record with an optional numeric id, an event name and data; equality compares all three,
 * treating a null id as a valid value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Message implements EventData {
    public final Long id;
    public final String event;
    public final String data;

    public Message(Long id, String event, String data) {
        this.id = id;
        this.event = event;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message) other;
                // The event and data fields are dereferenced here and in hashCode, so both must be
                // non-null.
                if (Intrinsics.areEqual(id, message.id) && event.equals(message.event) && data.equals(message.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The hash starts from the id's hash times 31 (0 when the id is null), mixes in the event,
        // then adds the data's hash.
        int result = HashUtils.mix((id == null ? 0 : id.hashCode()) * 31, 31, this.event);
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MixUtils.concatTail(new StringBuilder("Message(id=").append(id).append(", event=").append(event).append(", data="), data, ")");
    }
}
