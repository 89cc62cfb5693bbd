/*
 * Writes a string as a double-quoted JSON string literal. ESCAPES maps each character below 93 to
 * its escape text, or to null when none is needed, and appendEscaped copies unescaped runs in bulk
 * and substitutes table entries between them. ESCAPE_FLAGS marks the same characters in a parallel
 * byte table.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Control characters get a \\uXXXX escape, the common ones a short escape.
        String[] strArr = new String[93];
        // Each control character gets a six-character escape: a backslash, a u, and four hex
        // digits. For 27 (0x1B) the digits are 0, 0, 1 and b.
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        // These short escapes overwrite the hex escapes the loop just wrote for tab, backspace,
        // newline, carriage return and form feed, so they must come after the loop.
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;

        byte[] bArr = new byte[93];
        for (int i = 0; i < 32; i++) {
            bArr[i] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void appendEscaped(StringBuilder builder, String input) {
        // getClass makes a null input fail before the opening quote is written.
        input.getClass();
        builder.append('\"');
        int lastPos = 0;
        int len = input.length();
        for (int i = 0; i < len; i++) {
            char ch = input.charAt(i);
            // Characters at or above the table size, and entries left null, stay in the current
            // run. An escape flushes the run from lastPos, appends the replacement and starts the
            // next run just after it. For a"b, the a is flushed, then backslash-quote is appended,
            // and the b follows at the end.
            if (ch < ESCAPES.length) {
                String replacement = ESCAPES[ch];
                if (replacement != null) {
                    builder.append(input, lastPos, i);
                    builder.append(replacement);
                    lastPos = i + 1;
                }
            }
        }
        // lastPos is still 0 only when nothing was escaped, since every escape sets it to at least
        // 1; in that case the input is appended whole.
        if (lastPos != 0) {
            builder.append(input, lastPos, input.length());
        } else {
            builder.append(input);
        }
        builder.append('\"');
    }

    /**
     * Keeps the low four bits: values 0 to 9 become '0' to '9' (48 plus the value), and 10 to 15
     * become 'a' to 'f' (87 plus the value, so 10 gives 97).
     */
    public static final char hexDigit(int i) {
        int value = i & 0xF;
        return (char) (value < 10 ? value + 48 : value + 87);
    }
}
