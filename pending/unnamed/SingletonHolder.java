/*
 * Extends zq and exposes one volatile static instance field, so a write to it is visible to other
 * threads.
 */
package unnamed;

public final class SingletonHolder extends zq {

    public static volatile SingletonHolder instance;

}
