/*
 * Evaluates a boolean test on the operand each time a() is called, and the integer kind selects
 * which test is used.
 */
package unnamed;

public final class BooleanCondition implements x40 {
    public final int kind;
    public final dd1 operand;

    public BooleanCondition(dd1 operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public Object a() {
        boolean value;
        // Kind 0 compares two h() values and reports whether the first is smaller, while any other
        // kind reports whether operand.a.h() is positive.
        switch (kind) {
            case 0:
                value = operand.a.h() < operand.f.h();
                break;
            default:
                value = operand.a.h() > 0;
        }
        return value;
    }
}
