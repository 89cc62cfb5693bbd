/*
 * Draw callback that begins a scope on the receiver, then draws the stored painter through h40.P
 * at topLeft with the given size and alignment, and returns unit.
 */
package unnamed;

public final class DrawInvoker implements yc0 {

    public final jl painter;

    public final long topLeft;

    public final long size;

    public final CommonUtils alignment;

    public DrawInvoker(fc2 painter, long topLeft, long size, CommonUtils alignment) {
        this.painter = painter;
        this.topLeft = topLeft;
        this.size = size;
        this.alignment = alignment;
    }

    @Override
    public final Object h(Object o) {
        DrawScopeWrapper receiver = (DrawScopeWrapper) o;
        // beginScope must run first so the painter draw happens inside that scope.
        receiver.beginScope();
        h40.P(receiver, painter, topLeft, size, 0.0F, alignment, 104);
        return tq2.a;
    }
}
