package unnamed;

import java.lang.annotation.Annotation;

public final class MatchPhaseSerializer {
    public static final MatchPhaseSerializer instance = new MatchPhaseSerializer();

    /**
     * Builds a new serializer on each call. kClasses and serializers are paired by index and must
     * keep the same order and length.
     */
    public final KSerializer serializer() {
        ClassRef kClass = ReflectionFactoryHolder.createKotlinClass(MatchPhase.class);
        ClassRef[] kClasses = {
                ReflectionFactoryHolder.createKotlinClass(PhaseBeforeChoosing.class),
                ReflectionFactoryHolder.createKotlinClass(Choosing.class),
                ReflectionFactoryHolder.createKotlinClass(PhaseAfterChoosing.class),
                ReflectionFactoryHolder.createKotlinClass(PhaseBeforePickingVowel.class),
                ReflectionFactoryHolder.createKotlinClass(PickingVowel.class),
                ReflectionFactoryHolder.createKotlinClass(PhaseAfterPickingVowel.class),
                ReflectionFactoryHolder.createKotlinClass(FinalListedPhase.class)
        };
        KSerializer[] serializers = {
                PhaseBeforeChoosingSerializer.INSTANCE,
                new SingletonSerializer("choosing", Choosing.INSTANCE, new Annotation[0]),
                PhaseAfterChoosingSerializer.INSTANCE,
                PhaseBeforePickingVowelSerializer.INSTANCE,
                new SingletonSerializer("pickingVowel", PickingVowel.INSTANCE, new Annotation[0]),
                PhaseAfterPickingVowelSerializer.INSTANCE,
                FinalListedPhaseSerializer.INSTANCE
        };
        // The serial name identifies the base type in encoded data. Changing it stops stored
        // values from decoding.
        return new SealedSerializer("app.brinelin.core.MatchPhase", kClass, kClasses, serializers, new Annotation[0]);
    }
}
