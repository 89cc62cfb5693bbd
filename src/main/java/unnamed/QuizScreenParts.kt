/*
 * Parts of the feedback form of QuizScreenContent (TEKLIBIM BAR): the view after sending, the
 * message field, the picture attachment row and the notice about messages still queued; and the
 * selectable / toggleable modifiers its pills and group rows use (their real names are mangled
 * because Role is a value class; role is the Role's int value, 2 Switch, 3 RadioButton).
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable as foundationSelectable
import androidx.compose.foundation.selection.toggleable as foundationToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object QuizScreenParts {
    private fun color(value: Long) = Color(value.toULong())

    /** Modifier.selectable with the Role given by its int value. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource, role: Int, onClick: () -> Unit): Modifier =
        modifier.foundationSelectable(selected, interactionSource, null, true, roleOf(role), onClick)

    /** Modifier.toggleable with the Role given by its int value. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.foundationToggleable(value, interactionSource, null, true, roleOf(role), onValueChange)

    private fun roleOf(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    /**
     * The screen after IBER: the header with back, a tick, thanks, whether the message still waits
     * in FeedbackSender's queue (queued: its id is among the entries) or reached the server, and a
     * button for another message.
     */
    @JvmStatic
    @Composable
    fun sentView(queued: Boolean, onBack: () -> Unit, onNewFeedback: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        TextComposable.screenHeader("TEKLIBIM BAR", onBack, Checks.emptyContent)
        Column(
            Modifier.fillMaxSize().padding(start = (20f * scale).dp, top = (140f * scale).dp, end = (20f * scale).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy((14f * scale).dp),
        ) {
            Box(
                Modifier.size((72f * scale).dp).clip(RoundedCornerShape((36f * scale).dp)).background(color(palette.success)),
                contentAlignment = Alignment.Center,
            ) {
                TextComposable.icon(IconPaths.Check, 40f * scale, ColorValue.foreground, 2.5f)
            }
            TextComposable.styledText("Sag bol!", 22f, ColorValue.foreground, FontWeight.ExtraBold, null, 3)
            TextComposable.styledText(
                if (queued) "Haty\u0148 nobatda: internet bolanda \u00f6zi iberiler." else "Haty\u0148 iberildi. Okap \u00e7ykarys.",
                14f, palette.secondaryText, null, null, 3, 0f, 0, 1.4f,
            )
            TextComposable.primaryButtonBody(
                "T\u00c4ZE HAT", palette.accent, palette.onAccent, ColorValue.foreground, onNewFeedback,
                Modifier.fillMaxWidth().padding(top = (10f * scale).dp), 54, 16, 16f, 4, true,
            )
        }
    }

    /** Message field: several lines on the surface colour, hint while empty. */
    @JvmStatic
    @Composable
    fun textField(text: String, onValueChange: (String) -> Unit, hint: String) {
        val scale = LocalLocals.sizing.current.scale
        val sizing = LocalLocals.sizing.current
        val palette = LocalLocals.palette.current
        val shape = RoundedCornerShape((14f * scale).dp)
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = (140f * scale).dp)
                .clip(shape)
                .background(color(palette.surface))
                .border(BorderStroke((1f * scale).dp, color(ColorValue.withAlpha(0.12f, ColorValue.foreground))), shape)
                .padding((12f * scale).dp),
            textStyle = TextStyle(color = color(ColorValue.foreground), fontSize = (15f * scale / sizing.fontScale).sp),
            cursorBrush = SolidColor(color(palette.accent)),
            decorationBox = { inner ->
                Box {
                    if (text.isEmpty()) {
                        TextComposable.styledText(hint, 15f, palette.mutedText, null)
                    }
                    inner()
                }
            },
        )
    }

    /** The attached picture with a remove button, or a button that lets the player attach one. */
    @JvmStatic
    @Composable
    fun attachmentRow(attachment: ImageBitmap?, onAttach: () -> Unit, onRemove: () -> Unit) {
        val scale = LocalLocals.sizing.current.scale
        val palette = LocalLocals.palette.current
        Row(
            Modifier.fillMaxWidth().padding(top = (4f * scale).dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy((10f * scale).dp),
        ) {
            if (attachment != null) {
                Image(
                    attachment, "Surat",
                    Modifier.size((64f * scale).dp).clip(RoundedCornerShape((10f * scale).dp)),
                    contentScale = ContentScale.Crop,
                )
                TextComposable.labeledButton(36, "Suraty a\u00fdyr", onRemove) {
                    TextComposable.icon(IconPaths.XIcon, 18f * scale, ColorValue.foreground)
                }
            } else {
                TextComposable.labeledButton(44, "Surat go\u015f", onAttach) {
                    TextComposable.icon(IconPaths.Image, 22f * scale, palette.accent)
                }
                TextComposable.styledText("Surat go\u015f", 14f, palette.secondaryText, null)
            }
        }
    }

    /** While the form is open: if earlier messages still wait in the queue, says so once in the banner. */
    @JvmStatic
    @Composable
    fun queueNotice(messages: MessageState) {
        LaunchedEffect(Unit) {
            val waiting = FeedbackSender.loadState().entries.size
            if (waiting > 0) {
                messages.show("Iberilmedik hat: " + waiting + ". Internet bolanda iberiler.")
            }
        }
    }
}
