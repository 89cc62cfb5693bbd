/*
 * Finds character boundaries in a fixed text with the JDK's character BreakIterator, so one step
 * can span several code units, such as a surrogate pair. Both lookups return BreakIterator.DONE
 * when no boundary exists in that direction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends CoroutineUtilsKt {
    public final BreakIterator a;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.a = characterInstance;
    }

    @Override // unnamed.CoroutineUtilsKt
    public final int following(int i) {
        return this.a.following(i);
    }

    @Override // unnamed.CoroutineUtilsKt
    public final int preceding(int i) {
        return this.a.preceding(i);
    }
}
