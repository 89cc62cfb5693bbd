/*
 * Serializable move that names the letter of a vowel call. The int constructor is the
 * deserialization path and takes a mask of the fields that were read; the char constructor is for
 * direct use. Equality and hash depend only on the letter.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallVowel implements Move {
    public static final CallVowelCompanion Companion = new CallVowelCompanion();
    public final char letter;

    /**
     * The serializer supplies the mask; 1 means letter was read, and 0 means it was absent, which
     * fails below.
     */
    public CallVowel(int i, char c) {
        // Bit 0 of the mask must be set: letter is a required field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CallVowelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.letter = c;
    }

    public CallVowel(char c) {
        this.letter = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallVowel)) {
            return false;
        }
        return this.letter == ((CallVowel) obj).letter;
    }

    public final int hashCode() {
        return Character.hashCode(this.letter);
    }

    public final String toString() {
        return "CallVowel(letter=" + this.letter + ")";
    }
}
