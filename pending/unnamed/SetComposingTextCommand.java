/*
 * Input editing command that puts new text where the composing region is, or over the selection
 * when there is none. It then marks the inserted text as the new composing region and places a
 * collapsed cursor relative to it.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextContent composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(int i, String str) {
        this.composingText = new TextContent(str);
        this.newCursorPosition = i;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer editBuffer) {
        String str = this.composingText.text;
        int i = editBuffer.compStart;
        // compStart of -1 means there is no composing region, so the selection range is replaced
        // instead.
        if (i != -1) {
            editBuffer.replaceRange(i, editBuffer.compEnd, str);
            // Empty text produces no composing region to mark.
            if (str.length() > 0) {
                editBuffer.setComposing(i, str.length() + i);
            }
        } else {
            int i2 = editBuffer.selStart;
            editBuffer.replaceRange(i2, editBuffer.selEnd, str);
            if (str.length() > 0) {
                editBuffer.setComposing(i2, str.length() + i2);
            }
        }
        int i3 = editBuffer.selStart;
        int i4 = editBuffer.selEnd;
        // The cursor base is selEnd when the selection is collapsed, and -1 otherwise.
        if (i3 != i4) {
            i4 = -1;
        }
        int i5 = this.newCursorPosition;
        // Positive positions count from selEnd, the others back from it by the text length. With
        // selEnd 5 and text "ab", position 1 gives 5 and position 0 gives 3. The result is clamped
        // to the range 0 to the buffer length.
        int m = RangesKt.coerceIn(i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - str.length(), 0, editBuffer.buffer.length());
        editBuffer.setSelection(m, m);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SetComposingTextCommand)) {
                return false;
            }
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            if (!Intrinsics.areEqual(this.composingText.text, setComposingTextCommand.composingText.text) || this.newCursorPosition != setComposingTextCommand.newCursorPosition) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return (this.composingText.text.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
