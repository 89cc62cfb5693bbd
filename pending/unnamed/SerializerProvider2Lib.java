/*
 * Indices 2, 3, 5 and 12 of SerializerProvider2, moved unchanged: their values are classes that
 * exist nowhere in the tree (i00, za2, EndpointPair/Markers, CollectionAdapter over sn) and nothing
 * builds SerializerProvider2 with these indices. Out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SerializerProvider2Lib implements Function0 {

    public final int index;

    public SerializerProvider2Lib(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 2: {
                return i00.a;
            }
            case 3: {
                return za2.a;
            }
            case 5: {
                return new EndpointPair(Markers.instance, Markers.instance);
            }
            case 12: {
                return new CollectionAdapter(sn.a);
            }
            default: {
                return unit;
            }
        }
    }
}
