/*
 * Singleton state with the serial name "failed" (SerializerProvider3 case 2). One shared instance;
 * its text form is its serial name.
 */
package unnamed;

public final class LevelFailed {
    public static final LevelFailed INSTANCE = new LevelFailed();

    private LevelFailed() {
    }

    @Override
    public String toString() {
        return "failed";
    }
}
