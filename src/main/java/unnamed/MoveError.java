/*
 * Lists the kinds of move error; its serializer is built lazily from a SerializerFactoryLambda on
 * first use.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public enum MoveError {
    MISSING_CONSONANT,
    MISSING_VOWEL,
    WRONG_SOLVE,
    PAS,
    DECLINED_SOLVE;

    public static final MoveErrorCompanion Companion = new MoveErrorCompanion();
    public static final Lazy serializer$delegate;

    static {
        SerializerProvider3 factory = new SerializerProvider3(31);
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
