/*
 * Interface whose only required method is a; b and d do nothing by default and c returns 0.
 */
package unnamed;

public interface nh2 {
    default void b(e4 node) {
    }

    default int c() {
        return 0;
    }

    default void d(int index, long constraints) {
    }

    void a();
}
