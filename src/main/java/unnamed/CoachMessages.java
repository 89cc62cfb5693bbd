/*
 * The fixed coach bubbles of the tutorial (PracticeScreen): welcome is the bubble of the coach
 * mode, shown with step 6 and an OK button; the bubbles of the hint ladder are built where they
 * are shown.
 */
package unnamed;

public final class CoachMessages {
    public static final CoachMessages instance = new CoachMessages();
    public static final CoachMessage welcome = new CoachMessage("HO\u015e GELDI\u0147!",
            "Men sa\u0148a her \u00e4dimde n\u00e4me etmelidigini g\u00f6rkezerin.");

    private CoachMessages() {
    }
}
