/*
 * Factory keyed by index whose invoke returns one value per index. Most are serializers for enums,
 * collections or singleton states, plus a unit Density and an EndpointPair. A new object is created on
 * each call except where a static instance is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.unit.DensityKt;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider2 implements Function0 {

    public final int index;

    public SerializerProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Indices 0 and 1 yield null.
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 4: {
                // Both Sizing arguments are 1.0.
                return DensityKt.Density(1.0f, 1.0f);
            }
            case 6: {
                // Enum serializers take the fully qualified type name and the full values() array.
                return new EnumSerializer("app.brinelin.core.TieBreak", TieBreak.values());
            }
            case 7: {
                return GamePhase.Companion.serializer();
            }
            case 8: {
                return new EnumSerializer("app.brinelin.core.TurnScreen", GamePhase.values());
            }
            case 9: {
                return new EnumSerializer("app.brinelin.core.TurnTimer", TimerOption.values());
            }
            case 10: {
                return unit;
            }
            case 11: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13: {
                // Singleton states are registered under a short tag with an empty annotation
                // array.
                return new ObjectSerializer("bonus", BonusAnswer.INSTANCE, new Annotation[0]);
            }
            case 14: {
                return new ObjectSerializer("choosing", Choosing.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new ObjectSerializer("committed", CommittedState.INSTANCE, new Annotation[0]);
            }
            case 16: {
                // Indices 16 and 17 each return a new CollectionAdapter around the same fo0.a.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 17: {
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 18: {
                return new ObjectSerializer("pickingVowel", PickingVowel.INSTANCE, new Annotation[0]);
            }
            // Index 10, any index above 18 and any negative index all return the unit value.
            // Indices 2, 3, 5 and 12 (values of classes that exist nowhere) are in SerializerProvider2Lib.
            default: {
                return unit;
            }
        }
    }
}
