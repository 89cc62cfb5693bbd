/*
 * Text-field pieces for the Java composables, which pass colours as packed longs and sizes in
 * design units: the text style (scaled like TextComposable.styledText), the cursor brush, the
 * keyboard options and the single-line BasicTextField itself.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp

object TextFields {
    @JvmStatic
    fun style(color: Long, sizing: Sizing, designSize: Float, weight: FontWeight?): TextStyle =
        TextStyle(
            color = Color(color.toULong()),
            fontSize = (designSize * sizing.scale / sizing.fontScale).sp,
            fontWeight = weight,
        )

    @JvmStatic
    fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** keyboardType and imeAction are the values of KeyboardType and ImeAction (7 is Done). */
    @JvmStatic
    fun keyboard(keyboardType: Int, imeAction: Int): KeyboardOptions {
        val type = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
        val ime = when (imeAction) {
            7 -> ImeAction.Done
            6 -> ImeAction.Next
            5 -> ImeAction.Previous
            4 -> ImeAction.Send
            3 -> ImeAction.Search
            2 -> ImeAction.Go
            else -> ImeAction.Default
        }
        return KeyboardOptions(keyboardType = type, imeAction = ime)
    }

    /** keyboard(keyboardType, imeAction) with KeyboardCapitalization's value (1 Characters, 2 Words, 3 Sentences; ComposeContentLambdaRest, out of the build). */
    @JvmStatic
    fun keyboard(capitalization: Int, keyboardType: Int, imeAction: Int): KeyboardOptions =
        keyboard(keyboardType, imeAction).copy(
            capitalization = when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            },
        )

    /** The TextFieldValue of text with a packed TextRange selection, start high (ComposeContentLambdaRest, out of the build). */
    @JvmStatic
    fun fieldValue(text: String, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection ushr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()))

    @JvmStatic
    @Composable
    fun field(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        style: TextStyle,
        keyboard: KeyboardOptions,
        actions: KeyboardActions,
        cursorBrush: Brush,
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = style,
            keyboardOptions = keyboard,
            keyboardActions = actions,
            singleLine = true,
            cursorBrush = cursorBrush,
        )
    }
}
