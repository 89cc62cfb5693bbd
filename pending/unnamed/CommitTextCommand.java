/*
 * An edit command that inserts text into an EditingBuffer. It replaces the composition range when
 * one exists, otherwise the selection, and then places a collapsed cursor relative to the
 * selection end after the replace. Equality and hashCode use only the text value and
 * cursorPosition.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final Dispatcher text;
    public final int cursorPosition;

    public CommitTextCommand(Dispatcher text, int cursorPosition) {
        this.text = text;
        this.cursorPosition = cursorPosition;
    }

    public CommitTextCommand(int cursorPosition, String text) {
        this(new Dispatcher(text), cursorPosition);
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int i = buffer.compositionStart;
        Dispatcher dispatcher = this.text;
        // A compositionStart of -1 means there is no composition, so compositionEnd is read only
        // when a composition exists.
        if (i != -1) {
            buffer.replace(i, buffer.compositionEnd, dispatcher.value);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, dispatcher.value);
        }
        int i2 = buffer.selectionStart;
        int i3 = buffer.selectionEnd;
        // Cursor is only defined for a collapsed selection
        if (i2 != i3) {
            i3 = -1;
        }
        int i4 = this.cursorPosition;
        // A positive cursorPosition counts from the selection end: with end 5 and 1, the value is
        // 5. Zero or a negative value also subtracts the text length: inserting "abc" with end 5
        // and 0 gives 2. A non-collapsed selection turns the end into -1, so 1 gives -1. The value
        // then goes to rv.m with 0 and the contents length.
        int iCoerceIn = rv.m(i4 > 0 ? (i3 + i4) - 1 : (i3 + i4) - dispatcher.value.length(), 0, buffer.contents.length());
        buffer.setSelection(iCoerceIn, iCoerceIn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Checks.equalsSafe(this.text.value, commitTextCommand.text.value) || this.cursorPosition != commitTextCommand.cursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.text.value.hashCode() * 31) + this.cursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.value + "', newCursorPosition=" + this.cursorPosition + ')';
    }
}
