/*
 * The first destination: the main menu. Back from here leaves the app.
 */
package unnamed;

public final class MainMenu implements Group2 {
    public static final MainMenu INSTANCE = new MainMenu();

    private MainMenu() {
    }

    @Override
    public final String toString() {
        return "Menu";
    }
}
