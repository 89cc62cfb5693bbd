/*
 * Reaches the selection of a text field value for Java callers, which cannot name the mangled
 * getter: start in the high 32 bits, end (the cursor) in the low 32 bits.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

object TextSelections {
    @JvmStatic
    fun packedSelection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)
}
