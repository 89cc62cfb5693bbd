/*
 * Builds the polymorphic serializer for MatchPhase: a SealedClassSerializer over seven subclasses,
 * each paired with the serializer at the same position in the second array. A new serializer is
 * built on every serializer() call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

public final class MatchPhaseSerializer {
    public static final MatchPhaseSerializer instance = new MatchPhaseSerializer();

    public final KSerializer serializer() {
        KClass kClass = Reflection.getOrCreateKotlinClass(MatchPhase.class);
        // The two arrays are matched by index, so adding or reordering a subclass needs the same
        // change in serializers.
        KClass[] kClasses = {
                Reflection.getOrCreateKotlinClass(Bonus.class),
                Reflection.getOrCreateKotlinClass(Choosing.class),
                Reflection.getOrCreateKotlinClass(MatchOver.class),
                Reflection.getOrCreateKotlinClass(PickingConsonant.class),
                Reflection.getOrCreateKotlinClass(PickingVowel.class),
                Reflection.getOrCreateKotlinClass(RoundOver.class),
                Reflection.getOrCreateKotlinClass(Solving.class)
        };
        // Choosing and PickingVowel are singleton objects, so ObjectSerializer writes only their
        // serial name and returns the same instance on decode.
        KSerializer[] serializers = {
                BonusSerializer.INSTANCE,
                new ObjectSerializer("choosing", Choosing.INSTANCE, new Annotation[0]),
                MatchOverSerializer.INSTANCE,
                PickingConsonantSerializer.INSTANCE,
                new ObjectSerializer("pickingVowel", PickingVowel.INSTANCE, new Annotation[0]),
                RoundOverSerializer.INSTANCE,
                SolvingSerializer.INSTANCE
        };
        return new SealedClassSerializer("app.brinelin.core.MatchPhase", kClass, kClasses, serializers, new Annotation[0]);
    }
}
