/*
 * Reaches the selection of a text field's prepared selection for Java callers, which cannot name
 * the mangled getter: start in the high 32 bits, end (the cursor) in the low 32 bits.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

object TextSelections {
    @JvmStatic
    fun packedSelection(selection: TextFieldPreparedSelection): Long =
        (selection.selection.start.toLong() shl 32) or (selection.selection.end.toLong() and 0xffffffffL)
}
