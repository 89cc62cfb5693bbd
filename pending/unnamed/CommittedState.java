/*
 * Stateless answer state with a shared INSTANCE. Every CommittedState equals every other, the hash
 * is a fixed constant to match, and toString returns Committed. The serializer comes from
 * lazySerializer, built with ThreadSafetyMode.PUBLICATION, and is read on each serializer() call.
 */
package unnamed;

public final class CommittedState implements AnswerState {
    public static final CommittedState INSTANCE = new CommittedState();
    public static final KSerializerArrayElement lazySerializer = WordGameKt.createDecayDriver(ThreadSafetyMode.PUBLICATION, new SerializerProvider2(15));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommittedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1381073666;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Committed";
    }
}
