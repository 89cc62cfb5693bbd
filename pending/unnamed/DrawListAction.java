/*
 * Places every measured child in the list at offset 0,0, in list order, so all children share the
 * same origin. Kind 0 places each one through placeRelativeAt and any other kind through placeAt.
 * The list is read, never changed.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawListAction implements yc0 {
    public final ArrayList items;
    public final int kind;

    public DrawListAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object h(Object p1) {
        int kind = this.kind;
        tq2 unit = tq2.a;
        ArrayList items = this.items;
        ChildPlacer placer = (ChildPlacer) p1;
        switch (kind) {
            case 0:
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ChildPlacer.placeRelativeAt(placer, (MeasuredChild) items.get(i), 0, 0);
                }
                return unit;
            default:
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ChildPlacer.placeAt(placer, (MeasuredChild) items.get(i2), 0, 0);
                }
                return unit;
        }
    }
}
