/*
 * Zero-argument factory that returns a value picked by kind. Most kinds yield
 * kotlinx.serialization serializers for app enums or for nullable and list element types. Others
 * give a path measure, a unit Density, Unit or null. Kinds with no case, such as 3, 12 or 13, fall
 * to the default, the TurnTimer enum serializer.
 */
package unnamed;

import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlin.Unit;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class CaseProvider implements Function0 {
    /**
     * Fixed at construction; it selects which value invoke returns.
     */
    public final int kind;

    public CaseProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.PassReason", PassReason.values());
            // A new android PathMeasure is wrapped on each call.
            case 1: return new AndroidPathMeasure(new PathMeasure());
            case 2: return null;
            case 4: return null;
            case 5: {
                // Builds the Pool serializer by hand so that constants take serial names from
                // names, in declaration order; for example, the first constant is written as
                // "rounds".
                Pool[] values = Pool.values();
                final String[] names = {"rounds", "bonus", "daily", "journey"};
                final Annotation[][] elementAnnotations = {null, null, null, null};
                String serialName = "app.brinelin.core.Pool";
                PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor(serialName, null, values.length);
                int i = 0;
                for (Pool obj : values) {
                    int i2 = i + 1;
                    // getOrNull returns null past the end of names, so constants beyond the fourth
                    // fall back to their own name().
                    String str = (String) ArraysKt.getOrNull(names, i);
                    if (str == null) {
                        str = obj.name();
                    }
                    // false marks the element as not optional.
                    v.addElement(str, false);
                    // Every annotation slot here is null, so no annotation is pushed.
                    Annotation[] annotationArr = (Annotation[]) ArraysKt.getOrNull(elementAnnotations, i);
                    if (annotationArr != null) {
                        for (Annotation annotation : annotationArr) {
                            // Annotations are stored per slot of the last added element. Each slot's list is created
                            // only when first needed, with capacity 1.
                            v.pushAnnotation(annotation);
                        }
                    }
                    i = i2;
                }
                EnumSerializer enumSerializer = new EnumSerializer(serialName, values, v);
                return enumSerializer;
            }
            // Cases 6, 7 and 10 each return a new nullable String serializer.
            case 6: return new NullableSerializer(StringSerializer.INSTANCE);
            case 7: return new NullableSerializer(StringSerializer.INSTANCE);
            case 8: return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 9: return Pool.Companion.serializer();
            case 10: return new NullableSerializer(StringSerializer.INSTANCE);
            case 11: return new NullableSerializer(LongSerializer.INSTANCE);
            case 14: return new NullableSerializer(DoubleSerializer.INSTANCE);
            case 15: return null;
            case 17: return null;
            case 18: return TimerOption.Companion.serializer();
            case 19: return Unit.INSTANCE;
            case 20: return null;
            case 21: return null;
            case 23: return NothingSerializer.INSTANCE;
            case 24: return DensityKt.Density(1.0f, 1.0f);
            case 26: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TieBreak", TieBreak.values());
            case 27: return GamePhase.Companion.serializer();
            // Uses GamePhase values under the TurnScreen serial name, with no custom descriptor.
            case 28: return new EnumSerializer("app.brinelin.core.TurnScreen", GamePhase.values());
            default: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TurnTimer", TimerOption.values());
        }
    }
}
