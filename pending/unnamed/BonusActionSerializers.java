package unnamed;

import java.lang.annotation.Annotation;

public final class BonusActionSerializers {

    public static final BonusActionSerializers INSTANCE = new BonusActionSerializers();

    public final vg0 serializer() {
        // The class array and the serializer array pair up by position, so both must keep the same
        // order. BonusTimeUp is a single instance, serialized under the name "bonusTimeUp".
        return new yd1(
                "app.brinelin.core.BonusAction",
                x71.a(BonusAction.class),
                new zj[]{
                        x71.a(fd.class)
                        , x71.a(id.class)
                        , x71.a(ld.class)
                        , x71.a(BonusTimeUp.class)
                },
                new vg0[]{
                        dd.a
                        , gd.a
                        , jd.a
                        , new y00(
                                "bonusTimeUp",
                                BonusTimeUp.INSTANCE,
                                new Annotation[0])},
                new Annotation[0]);
    }
}
