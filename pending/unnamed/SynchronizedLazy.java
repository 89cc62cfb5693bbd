/*
 * Computes a value on the first getValue call and returns that same value afterwards, checking a
 * volatile field before and after taking a lock. The UNSET marker means the value is not yet
 * computed. toString reports that state without forcing the computation.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements KSerializerArrayElement, Serializable {
    public ValueSupplier initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(ValueSupplier initializer) {
        this.initializer = initializer;
        this._value = KindedSingleton.UNSET;
        // The object locks on itself.
        this.lock = this;
    }

    @Override // unnamed.KSerializerArrayElement
    public Object getValue() {
        Object obj;
        Object obj2 = this._value;
        KindedSingleton kindedSingleton = KindedSingleton.UNSET;
        // Fast path: a computed value is returned without locking, and the volatile read makes a
        // value written by another thread visible.
        if (obj2 != kindedSingleton) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            // The second check under the lock stops a thread that waited from running the
            // initializer again.
            if (obj == kindedSingleton) {
                ValueSupplier valueSupplier = this.initializer;
                obj = valueSupplier.invoke();
                this._value = obj;
                // The initializer is dropped once used; if invoke throws, _value stays UNSET and
                // the initializer is kept, so the next call tries again.
                this.initializer = null;
            }
        }
        return obj;
    }

    public String toString() {
        if (this._value != KindedSingleton.UNSET) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
