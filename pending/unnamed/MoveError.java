/*
 * Lists the kinds of move error; its serializer is built lazily from a SerializerFactoryLambda on
 * first use.
 */
package unnamed;

public enum MoveError {
    MISSING_CONSONANT,
    MISSING_VOWEL,
    WRONG_SOLVE,
    PAS,
    DECLINED_SOLVE;

    public static final MoveErrorCompanion Companion = new MoveErrorCompanion();
    public static final KSerializerArrayElement serializer$delegate;

    static {
        SerializerFactoryLambda factory = new SerializerFactoryLambda(0);
        serializer$delegate = Delays.lazy(LazyMode.PUBLICATION, factory);
    }
}
