/*
 * Match event: only vowels are left hidden on the board. One shared instance; its text form is its
 * serial name.
 */
package unnamed;

public final class OnlyVowelsLeft implements MatchEvent {
    public static final OnlyVowelsLeft INSTANCE = new OnlyVowelsLeft();

    private OnlyVowelsLeft() {
    }

    @Override
    public String toString() {
        return "onlyVowelsLeft";
    }
}
