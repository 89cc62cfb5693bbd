/*
 * The Turkmen alphabet the game plays with, in upper case: 30 letters, of which 9 are vowels and
 * 21 consonants, and the three rows of the on-screen keyboard (Turkmen layout).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Letters {
    /** Alphabet order: A B Ç D E Ä F G H I J Ž K L M N Ň O Ö P R S Ş T U Ü W Y Ý Z. */
    public static final List alphabet = chars("ABÇDEÄFGHIJŽKLMNŇOÖPRSŞTUÜWYÝZ");
    public static final Set vowels = Collections.unmodifiableSet(new LinkedHashSet(chars("AEÄIOÖUÜY")));
    public static final Set consonants;
    public static final ArrayList KEYBOARD_ROWS = new ArrayList(Arrays.asList(
            chars("ÄWERTYUIOPŇÖ"), chars("ASDFGHJKLŞÝ"), chars("ZÜÇŽBNM")));

    static {
        LinkedHashSet rest = new LinkedHashSet(alphabet);
        rest.removeAll(vowels);
        consonants = Collections.unmodifiableSet(rest);
    }

    private Letters() {
    }

    public static boolean isLetter(char c) {
        return alphabet.contains(c);
    }

    public static boolean isVowel(char c) {
        return vowels.contains(c);
    }

    private static List chars(String s) {
        ArrayList out = new ArrayList(s.length());
        for (int i = 0; i < s.length(); i++) {
            out.add(s.charAt(i));
        }
        return Collections.unmodifiableList(out);
    }
}
