/*
 * Walks array f, which holds keys and values in alternating slots, two slots per call, with cursor
 * h always on the next key.
 */
package unnamed;

public final class ArrayCursorIterator extends mo2 {

    /**
     * Fixed at construction, it selects what next returns.
     */
    public final int kind;

    // keys and values alternate in f: kind 0 yields entries, 1 keys, anything else values
    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                int i = this.h;
                // h is advanced by two before the read; for example, h 0 returns slots 0 and 1 and
                // leaves h at 2.
                this.h = i + 2;
                Object[] arrayOfObject = this.f;
                return new m41(0, arrayOfObject[i], arrayOfObject[i + 1]);
            }
            case 1: {
                int j = this.h;
                this.h = j + 2;
                Object ob = this.f[j];
                return ob;
            }
            default: {
                int j = this.h;
                this.h = j + 2;
                Object ob = this.f[j + 1];
                return ob;
            }
        }
    }

    public ArrayCursorIterator(int kind) {
        this.kind = kind;
    }
}
