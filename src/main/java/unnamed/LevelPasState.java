/*
 * Singleton state with the serial name "levelPas" (SerializerProvider3 case 0). One shared instance;
 * its text form is its serial name.
 */
package unnamed;

public final class LevelPasState {
    public static final LevelPasState INSTANCE = new LevelPasState();

    private LevelPasState() {
    }

    @Override
    public String toString() {
        return "levelPas";
    }
}
