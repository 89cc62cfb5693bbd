/*
 * Actions of QuizScreenContent that need suspend or Kotlin-only API: the tap that clears the
 * focus of the feedback form (TapHandler kind 0), sending the feedback (SubmitCallback: queued in
 * FeedbackSender, which delivers it through POST /v1/feedback), opening an online room
 * (GroupCallback: POST /v1/matches with the chosen rounds, turn timer and the groups it is shown
 * in), the body of that request (MatchCreateRequest) and the four day marks of the archive
 * calendar's legend (DayMark).
 */
package unnamed

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import java.io.ByteArrayOutputStream
import java.util.UUID

/** Pointer handler of a full-size layer; kind 0: a tap anywhere clears the focus (target: FocusManager). */
class TapHandler(@JvmField val target: Any?, @JvmField val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0, 4 -> detectTapGestures(onTap = { (target as FocusManager).clearFocus(false) })
        }
    }
}

/**
 * IBER of the feedback form: does nothing unless canSend; otherwise clears the focus, queues the
 * message (kind from PuzzleCategories.categories at the chosen pill, trimmed text, contact if
 * any, the device line, the attached picture as base64 JPEG), wakes the sender and stores the
 * message id in sent, which switches the screen to its result view.
 */
class SubmitCallback(
    private val focusManager: FocusManager,
    private val canSend: Boolean,
    private val deviceInfo: String,
    private val category: MutableIntState,
    private val text: MutableState<Any?>,
    private val contact: MutableState<Any?>,
    private val attachment: MutableState<Any?>,
    private val sent: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (!canSend) return
        focusManager.clearFocus(false)
        val id = UUID.randomUUID().toString()
        val contactText = (contact.value as String).trim()
        val request = FeedbackPostData(
            id = id,
            kind = PuzzleCategories.categories[category.intValue] as String,
            text = (text.value as String).trim(),
            contact = contactText.ifEmpty { null },
            app = deviceInfo,
            image = (attachment.value as ImageBitmap?)?.let { encodeImage(it) },
        )
        FeedbackSender.saveState(FeedbackState(FeedbackSender.loadState().entries + FeedbackEntry(request)))
        FeedbackSender.requestChannel.trySend(Unit)
        sent.value = id
    }

    private fun encodeImage(image: ImageBitmap): String {
        val out = ByteArrayOutputStream()
        image.asAndroidBitmap().compress(Bitmap.CompressFormat.JPEG, 85, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}

/** Body of POST /v1/matches: the host's rules and the codes of the groups the room is shown in. */
@Serializable
data class MatchCreateRequest(
    @JvmField val roundCount: Int,
    @JvmField val timerOption: TimerOption,
    @JvmField val groups: List<String> = emptyList(),
)

/**
 * OTAG AÇ: unless a request is already running (busy), opens a room with the chosen rounds and
 * turn timer, shown in every listed group whose code is not in hidden. A room goes to
 * onRoomCreated (MatchDto); a failure shows its message in the banner and goes to onRoomError
 * with the error code (null when the server could not be reached).
 */
class GroupCallback(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val groups: List<*>,
    private val onRoomCreated: (Any?) -> Unit,
    private val onRoomError: (Any?) -> Unit,
    private val messages: MessageState,
    private val hidden: MutableState<Any?>,
    private val rounds: MutableState<Any?>,
    private val timer: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        val hiddenCodes = hidden.value as Set<*>
        val request = MatchCreateRequest(
            (rounds.value as Number).toInt(),
            timer.value as TimerOption,
            groups.map { (it as Group).code }.filter { it !in hiddenCodes },
        )
        scope.launch {
            val result = AccountService.authorizedRequest(
                "POST", "/v1/matches", Json2.format.encodeToString(MatchCreateRequest.serializer(), request),
                MatchDto.serializer(), 15000,
            )
            busy.value = false
            if (result is Success) {
                onRoomCreated(result.value)
            } else {
                val code = result.errorCode()
                messages.show(GameTexts.errorMessage(14, code ?: "offline"))
                onRoomError(code)
            }
        }
    }
}

/** Marks of a day in the archive calendar, in the order of its legend. */
enum class DayMark {
    SOLVED,
    FAILED,
    PROTECTED,
    NOT_PLAYED,
    ;

    companion object {
        /**
         * The result of an archive day (null when it has none): the daily statistics first, then
         * the archive of unlocked past days.
         */
        @JvmStatic
        fun resultOf(action: ArchiveDay): DayStatus? {
            val progress = ProgressStore.getProgress()
            val day = action.card.day
            return progress.daily.getDay(day) ?: progress.archive.statusFor(day)
        }

        /** The mark of a past day: its result (solved or not), else protected by a streak freeze, else not played. */
        @JvmStatic
        fun of(action: ArchiveDay): DayMark {
            val result = resultOf(action)
            return when {
                result != null -> if (result.solved) SOLVED else FAILED
                action.card.day in ProgressStore.getProgress().daily.protectedDays -> PROTECTED
                else -> NOT_PLAYED
            }
        }
    }
}

/**
 * Draw-behind block of a list row (QuizScreenContent's group rows), kind 20: a faint hairline
 * along the bottom edge that separates the row from the next.
 */
class RowDivider(@JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            20 -> {
                val y = scope.size.height - 0.5f
                scope.drawLine(
                    Color(ColorValue.withAlpha(0.08f, ColorValue.foreground).toULong()),
                    Offset(0f, y), Offset(scope.size.width, y), strokeWidth = 1f,
                )
            }
        }
    }
}
