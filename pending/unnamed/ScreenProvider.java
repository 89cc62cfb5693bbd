/*
 * Value setter that can also produce a KindedSingleton screen on request.
 */
package unnamed;

public interface ScreenProvider extends ValueSetter {
    KindedSingleton createScreen();
}
