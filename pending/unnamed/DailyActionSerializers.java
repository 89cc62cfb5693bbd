/*
 * Builds the serializer for the sealed DailyAction hierarchy under a fixed serial name, creating a
 * new instance on every call. The subclass array and the serializer array list DailyActionRecord
 * and DailyActionOther in matching order, so any new subtype has to be added at the same position
 * in both arrays.
 */
package unnamed;

import java.lang.annotation.Annotation;

// Sealed class serializer with subtypes DailyActionRecord and DailyActionOther.
public final class DailyActionSerializers {
    public static final DailyActionSerializers Companion = new DailyActionSerializers();

    public final ct0 serializer() {
        return new e62(
                "app.brinelin.core.DailyAction",
                ClassRef.of(DailyAction.class),
                new KClassRef[]{ClassRef.of(DailyActionRecord.class), ClassRef.of(DailyActionOther.class)},
                new ct0[]{
                        DailyActionFirstSerializer.INSTANCE,
                        DailyActionSecondSerializer.INSTANCE
                },
                new Annotation[0]);
    }
}
