/*
 * Factory keyed by index whose invoke returns one value per index. Most are serializers for enums,
 * collections or singleton states, plus a Sizing and an EndpointPair. A new object is created on
 * each call except where a static instance is returned.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider2 implements ValueSupplier {

    public final int index;

    public SerializerProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        tq2 unit = tq2.a;
        switch (index) {
            // Indices 0 and 1 yield null.
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return i00.a;
            }
            case 3: {
                return za2.a;
            }
            case 4: {
                // Both Sizing arguments are 1.0.
                return new Sizing(1.0f, 1.0f);
            }
            case 5: {
                return new EndpointPair(Markers.instance, Markers.instance);
            }
            case 6: {
                // Enum serializers take the fully qualified type name and the full values() array.
                return new EnumState("app.brinelin.core.TieBreak", TieBreak.values());
            }
            case 7: {
                return TurnScreen.Companion.serializer();
            }
            case 8: {
                return new EnumState("app.brinelin.core.TurnScreen", TurnScreen.values());
            }
            case 9: {
                return new EnumState("app.brinelin.core.TurnTimer", TurnTimer.values());
            }
            case 10: {
                return unit;
            }
            case 11: {
                return new CollectionAdapter(vg2.a);
            }
            case 12: {
                return new CollectionAdapter(sn.a);
            }
            case 13: {
                // Singleton states are registered under a short tag with an empty annotation
                // array.
                return new EnumState("bonus", BonusState.INSTANCE, new Annotation[0]);
            }
            case 14: {
                return new EnumState("choosing", FreeAnswer.INSTANCE, new Annotation[0]);
            }
            case 15: {
                return new EnumState("committed", CommittedState.INSTANCE, new Annotation[0]);
            }
            case 16: {
                // Indices 16 and 17 each return a new CollectionAdapter around the same fo0.a.
                return new CollectionAdapter(fo0.a);
            }
            case 17: {
                return new CollectionAdapter(fo0.a);
            }
            case 18: {
                return new EnumState("pickingVowel", PaidAnswer.INSTANCE, new Annotation[0]);
            }
            // Index 10, any index above 18 and any negative index all return the unit value.
            default: {
                return unit;
            }
        }
    }
}
