/*
 * Supplier of a boxed Boolean check on counters: mode 0 asks whether current is below total, and
 * any other mode asks whether current is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparatorTask implements Function0 {
    public final int mode;
    public final CounterState counters;

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                return counters.current.getCount() < counters.total.getCount();
            default:
                return counters.current.getCount() > 0;
        }
    }

    public ComparatorTask(CounterState counters, int mode) {
        this.mode = mode;
        this.counters = counters;
    }
}
