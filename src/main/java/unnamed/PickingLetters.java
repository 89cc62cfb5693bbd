/*
 * Bonus round stage: The bonus winner picks three consonants and one vowel. One shared instance; its text form is its serial name.
 */
package unnamed;

public final class PickingLetters implements BonusStage {
    public static final PickingLetters INSTANCE = new PickingLetters();

    private PickingLetters() {
    }

    @Override
    public String toString() {
        return "picking";
    }
}
