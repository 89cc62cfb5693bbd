/*
 * The current seat picks the vowel it pays for. One shared instance; its text form is its serial
 * name.
 */
package unnamed;

public final class PickingVowel implements MatchPhase {
    public static final PickingVowel INSTANCE = new PickingVowel();

    private PickingVowel() {
    }

    @Override
    public String toString() {
        return "pickingVowel";
    }
}
