/*
 * Supplier whose fixed index selects one freshly built value per get() call. Some indices give
 * named EnumState descriptors pairing a game state or command name with its singleton. Others give
 * collection adapters or companion serializers. A few give null, and a few throw when a
 * composition local is absent. Any index not listed falls to the default descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

import java.lang.annotation.Annotation;

public final class SerializerProvider3 implements Function0 {
    /**
     * The index is set once and picks the switch case on every call.
     */
    public final int index;

    public SerializerProvider3(int index) {
        this.index = index;
    }

    public Object invoke() {
        switch (index) {
            case 0:
                // Each EnumState pairs a name with a singleton instance and an empty annotation
                // array, and a new one is built on each call.
                return new ObjectSerializer("levelPas", LevelPasState.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("choosing", Choosing.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("failed", LevelFailed.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("pickingVowel", PickingVowel.INSTANCE, new Annotation[0]);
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
                    Json defaults = Json.Default;
                    return new DisplayHelper2(19);
                }
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return new ObjectSerializer("cancel", CancelCommand.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("continue", ContinueMarker.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("openSolve", OpenSolve.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("openVowels", OpenVowels.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("spinCommit", SpinCommit.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("timedOut", TimedOut.INSTANCE, new Annotation[0]);
            case 16:
                // Several indices give equal kinds of results: 18 and 20 give TimerOption's
                // serializer, 21 and 22 wrap vg2.a, and 19 and 25 through 28 wrap fo0.a.
                return new ArrayListSerializer(PlayerSpecSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(Puzzle.Companion.serializer());
            case 18:
                return TimerOption.Companion.serializer();
            case 19:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 20:
                return TimerOption.Companion.serializer();
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return LeaderStatus.Companion.serializer();
            case 24:
                return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TieBreak", TieBreak.values());
            case 25:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 29:
                return new ObjectSerializer("cancel", CancelAction.INSTANCE, new Annotation[0]);
            case 30:
                return new ArrayListSerializer(GroupRowSerializer.INSTANCE);
            case 31:
                return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.MoveError", MoveError.values());
            case 32:
                return GamePhase.Companion.serializer();
            case 33:
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            // Any other index lands here, including negatives; for example, 29 or -1 both give
            // "onlyVowelsLeft".
            default:
                return new ObjectSerializer("onlyVowelsLeft", OnlyVowelsLeft.INSTANCE, new Annotation[0]);
        }
    }
}
