/*
 * When invoked with a composer and an Integer, draws with the stored radius and color through of.g
 * and returns pu1.a.
 */
package unnamed;

public final class CommandHandler implements m50 {

    public final float radius;
    public final long color;

    public CommandHandler(float radius, int num, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Object h(Object p1, Object p2) {
        final o70 composer = (o70) p1;
        ((Integer) p2).getClass();
        of.g(radius, qq.P(385), color, composer);
        return pu1.a;
    }
}
