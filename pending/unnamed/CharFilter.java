/*
 * Function that decides whether a typed character is accepted, using the reader and the current
 * value of singleLineFlag.
 */
package unnamed;

public final class CharFilter implements Function1 {
    public final CharSource reader;
    public final boolean limitLength;
    public final int maxLength;
    public final MutableState singleLineFlag;


    public CharFilter(CharSource reader, boolean limitLength, int maxLength, MutableState singleLineFlag) {
        this.reader = reader;
        this.limitLength = limitLength;
        this.maxLength = maxLength;
        this.singleLineFlag = singleLineFlag;
    }



    public final Object invoke(Object obj) {
        char ch = ((Character)obj).charValue();
        // When reader.isValid() is false every character is rejected. While the flag holds true
        // the character itself is ignored and acceptance needs limitLength plus text shorter than
        // maxLength; otherwise reader.accepts decides.
        return reader.isValid() && (((Boolean) singleLineFlag.getValue()).booleanValue() ? limitLength && reader.text().length() < maxLength : reader.accepts(ch));

    }
}
