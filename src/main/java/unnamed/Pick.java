/*
 * Daily move "pick": three consonants and one vowel to open. The seen-mask constructor is the
 * decoding path and needs both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;

public final class Pick implements DailyAction {
    /** Per field: [0] the consonant list, [1] none (the vowel is a plain char). */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CharSerializer.INSTANCE)), null};
    public final List consonants;
    public final char vowel;

    public Pick(int seen, List consonants, char vowel) {
        if (3 != (seen & 3)) {
            throw new IllegalArgumentException("pick needs consonants and vowel (seen " + seen + ")");
        }
        this.consonants = consonants;
        this.vowel = vowel;
    }

    public Pick(List consonants, char vowel) {
        this.consonants = consonants;
        this.vowel = vowel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pick)) {
            return false;
        }
        Pick o = (Pick) other;
        return consonants.equals(o.consonants) && vowel == o.vowel;
    }

    @Override
    public int hashCode() {
        return consonants.hashCode() * 31 + Character.hashCode(vowel);
    }

    @Override
    public String toString() {
        return "Pick(consonants=" + consonants + ", vowel=" + vowel + ")";
    }
}
