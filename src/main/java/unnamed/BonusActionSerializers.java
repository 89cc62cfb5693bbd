/*
 * Builds the sealed-class serializer for bonus actions, with RankProvider as the base class and
 * four concrete subclasses.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;

public final class BonusActionSerializers {

    public static final BonusActionSerializers INSTANCE = new BonusActionSerializers();

    /**
     * Each call creates a new serializer. The subclass array and the serializer array are paired
     * by position: BonusPick with BonusPickSerializer, Solve with SolveSerializer, BonusSpin with
     * BonusSpinSerializer, and the BonusTimeUp object with an ObjectSerializer named bonusTimeUp.
     * Reordering one array without the other would pair classes with the wrong serializer.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer(
                "app.brinelin.core.BonusAction",
                Reflection.getOrCreateKotlinClass(RankProvider.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(BonusPick.class)
                        , Reflection.getOrCreateKotlinClass(Solve.class)
                        , Reflection.getOrCreateKotlinClass(BonusSpin.class)
                        , Reflection.getOrCreateKotlinClass(BonusTimeUp.class)
                },
                new KSerializer[]{
                        BonusPickSerializer.instance
                        , SolveSerializer.INSTANCE
                        , BonusSpinSerializer.INSTANCE
                        , new ObjectSerializer(
                                "bonusTimeUp",
                                BonusTimeUp.INSTANCE,
                                new Annotation[0])},
                new Annotation[0]);
    }
}
