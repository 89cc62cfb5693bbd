/*
 * Supplier whose fixed index selects one freshly built value per get() call. Some indices give
 * named EnumState descriptors pairing a game state or command name with its singleton. Others give
 * collection adapters or companion serializers. A few give null, and a few throw when a
 * composition local is absent. Any index not listed falls to the default descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider3 implements ValueSupplier {
    /**
     * The index is set once and picks the switch case on every call.
     */
    public final int index;

    public SerializerProvider3(int index) {
        this.index = index;
    }

    public Object get() {
        switch (index) {
            case 0:
                // Each EnumState pairs a name with a singleton instance and an empty annotation
                // array, and a new one is built on each call.
                return new EnumState("levelPas", LevelPasState.INSTANCE, new Annotation[0]);
            case 1:
                return new EnumState("choosing", ChoosingState.INSTANCE, new Annotation[0]);
            case 2:
                return new EnumState("failed", FailedState.INSTANCE, new Annotation[0]);
            case 3:
                return new EnumState("pickingVowel", PickingVowelState.INSTANCE, new Annotation[0]);
            case 4:
                // Indices 4, 6 and 7 return null.
                return null;
            case 5:
                // Reading this value fails with a message naming LocalLifecycleOwner, and index 9
                // does the same for LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
            case 7:
                return null;
            case 8:
                {
                    u40 defaults = n21.a;
                    return DisplayHelper2.kindNineteen;
                }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return new EnumState("cancel", CancelCommand.INSTANCE, new Annotation[0]);
            case 11:
                return new EnumState("continue", ContinueCommand.INSTANCE, new Annotation[0]);
            case 12:
                return new EnumState("openSolve", OpenSolve.INSTANCE, new Annotation[0]);
            case 13:
                return new EnumState("openVowels", OpenVowels.INSTANCE, new Annotation[0]);
            case 14:
                return new EnumState("spinCommit", SpinCommit.INSTANCE, new Annotation[0]);
            case 15:
                return new EnumState("timedOut", TimedOut.INSTANCE, new Annotation[0]);
            case 16:
                // Several indices give equal kinds of results: 18 and 20 give TimerOption's
                // serializer, 21 and 22 wrap vg2.a, and 19 and 25 through 28 wrap fo0.a.
                return new CollectionAdapter(bs1.a);
            case 17:
                return new CollectionAdapter(nv1.a);
            case 18:
                return TimerOption.Companion.serializer();
            case 19:
                return new CollectionAdapter(fo0.a);
            case 20:
                return TimerOption.Companion.serializer();
            case 21:
                return new CollectionAdapter(vg2.a);
            case 22:
                return new CollectionAdapter(vg2.a);
            case 23:
                return LeaderStatus.Companion.serializer();
            case 24:
                return ScoreMode.Companion.serializer();
            case 25:
                return new CollectionAdapter(fo0.a);
            case 26:
                return new CollectionAdapter(fo0.a);
            case 27:
                return new CollectionAdapter(fo0.a);
            case 28:
                return new CollectionAdapter(fo0.a);
            // Any other index lands here, including negatives; for example, 29 or -1 both give
            // "onlyVowelsLeft".
            default:
                return new EnumState("onlyVowelsLeft", SilentEvent.INSTANCE, new Annotation[0]);
        }
    }
}
