/*
 * The current seat chooses between spinning, buying a vowel and solving. One shared instance;
 * its text form is its serial name.
 */
package unnamed;

public final class Choosing implements MatchPhase {
    public static final Choosing INSTANCE = new Choosing();

    private Choosing() {
    }

    @Override
    public String toString() {
        return "choosing";
    }
}
