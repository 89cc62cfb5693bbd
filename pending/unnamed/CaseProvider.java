package unnamed;

import androidx.compose.ui.unit.DensityKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlin.Unit;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import android.graphics.PathMeasure;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * Returns a value chosen by kind. Kinds 2, 4, 15, 17, 20 and 21 return null, and every kind above
 * 28 goes to the default branch.
 */
public final class CaseProvider implements Function0 {
    public final int kind;

    public CaseProvider(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.PassReason", PassReason.values());
            case 1: return new PathMeasureHolder(new PathMeasure());
            case 2: return null;
            case 3: return Defaults.INSTANCE;
            case 4: return null;
            case 5: {
                Pool[] values = Pool.values();
                // The names and elementAnnotations arrays are indexed by the enum's ordinal. A
                // constant with no entry in names falls back to name().
                final String[] names = {"rounds", "bonus", "daily", "journey"};
                // Every entry is null, so the annotation loop below never runs for these elements.
                final Annotation[][] elementAnnotations = {null, null, null, null};
                String serialName = "app.brinelin.core.Pool";
                PluginSerialDescriptor v = new ClassDescriptorBuilder(serialName, values.length);
                int i = 0;
                for (Pool obj : values) {
                    int i2 = i + 1;
                    String str = (String) ArrayUtils.getOrNull(i, names);
                    if (str == null) {
                        str = obj.name();
                    }
                    v.addElement(str, false);
                    Annotation[] annotationArr = (Annotation[]) ArrayUtils.getOrNull(i, elementAnnotations);
                    if (annotationArr != null) {
                        for (Annotation annotation : annotationArr) {
                            // Annotations are stored per slot v.index. Each slot's list is created
                            // only when first needed, with capacity 1.
                            int index = v.index;
                            List[] listArr = v.annotations;
                            List list = listArr[index];
                            if (list == null) {
                                list = new ArrayList(1);
                                listArr[v.index] = list;
                            }
                            list.add(annotation);
                        }
                    }
                    i = i2;
                }
                // elementsDescriptor is set after construction so that the serializer reports the
                // element names built above.
                EnumTypeSerializer enumSerializer = new EnumTypeSerializer(serialName, values);
                enumSerializer.elementsDescriptor = v;
                return enumSerializer;
            }
            case 6: return new NullableSerializer(StringSerializer.INSTANCE);
            case 7: return new NullableSerializer(StringSerializer.INSTANCE);
            case 8: return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 9: return Pool.Companion.serializer();
            case 10: return new NullableSerializer(StringSerializer.INSTANCE);
            case 11: return new NullableSerializer(LongSerializer.INSTANCE);
            case 12: return ObjectSerializer.INSTANCE;
            case 13: return DefaultHolder.INSTANCE;
            case 14: return new NullableSerializer(DoubleSerializer.INSTANCE);
            case 15: return null;
            case 16: return new ArrayBuilder(0);
            case 17: return null;
            case 18: return TimerOption.Companion.serializer();
            case 19: return Unit.INSTANCE;
            case 20: return null;
            case 21: return null;
            case 22: return DefaultStyles.INSTANCE;
            case 23: return NothingSerializer.INSTANCE;
            case 24: return DensityKt.Density(1.0f, 1.0f);
            case 25: return new ShapePair(Shapes.SHAPE, Shapes.SHAPE);
            case 26: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TieBreak", TieBreak.values());
            case 27: return GamePhase.Companion.serializer();
            case 28: return new EnumTypeSerializer("app.brinelin.core.TurnScreen", GamePhase.values());
            default: return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.TurnTimer", TimerOption.values());
        }
    }
}
