/*
 * Pack answers as PackedPuzzle.toQuestion reads them. The original scramble of the answers is not
 * rebuilt in this build and no table or decoder for it is written: the bundled packs carry plain
 * answers, and unscrambleUnlessAnEmoji hands the answer on unchanged. Downloaded packs still have
 * to pass PackValidator's signature check before they are read.
 */
package unnamed;

import java.nio.charset.CharacterCodingException;

public final class Unscrambler {
    /** Holds no data (see the top comment). */
    public static final ScrambleTable TABLE = new ScrambleTable();

    private Unscrambler() {
    }

    /**
     * Returns the answer as the pack stores it; id is not used. The checked exception stays in the
     * signature the caller catches.
     */
    public static String unscrambleUnlessAnEmoji(String id, String answer) throws CharacterCodingException {
        return answer;
    }
}
