/*
 * The feedback form TEKLIBIM BAR (QuizScreenContent state 0): the message, the contact,
 * the chosen category, the attached picture, the banner and the id of the message just sent live
 * here; QuizScreenContent draws the form, SubmitCallback queues the message in FeedbackSender,
 * which delivers it through POST /v1/feedback.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FeedbackScreens {
    /** Longest side of an attached picture, in pixels; larger pictures are scaled down when picked. */
    private const val MAX_PICTURE_SIDE = 1280

    /**
     * The form opens on the first category with empty fields. The device line sent with each
     * message is AppInfo.buildInfo (app version, channel, package, Android version, phone model)
     * followed by the screen size and pixel density, as the form's last caption says.
     */
    @JvmStatic
    @Composable
    fun feedbackScreen(onBack: () -> Unit) {
        val text = remember { mutableStateOf<Any?>("") }
        val sent = remember { mutableStateOf<Any?>(null) }
        val attachment = remember { mutableStateOf<Any?>(null) }
        val contact = remember { mutableStateOf<Any?>("") }
        val category = remember { mutableIntStateOf(0) }
        val messages = remember { MessageState() }
        val context = LocalContext.current
        val deviceInfo = remember(context) {
            val metrics = context.resources.displayMetrics
            AppInfo.buildInfo.orEmpty() + "\n" + metrics.widthPixels + "\u00d7" + metrics.heightPixels + " px \u00b7 " + metrics.densityDpi + " dpi"
        }
        val scope = rememberCoroutineScope()
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                scope.launch {
                    val picture = withContext(Dispatchers.IO) { runCatching { decodePicture(context, uri) }.getOrNull() }
                    if (picture != null) {
                        attachment.value = picture
                    }
                }
            }
        }
        val onAttach = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        // The sent view reads FeedbackSender's queue: draw again when a message leaves it.
        FeedbackSender.stateFlow.collectAsState().value
        val body = rememberComposableLambda(
            1407730311, true,
            QuizScreenContent(onBack, text, sent, LocalFocusManager.current, messages, attachment, contact,
                attachment.value as ImageBitmap?, onAttach, category, deviceInfo)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }

    /** The picked picture as a software bitmap (SubmitCallback compresses it to JPEG), at most MAX_PICTURE_SIDE across. */
    private fun decodePicture(context: Context, uri: Uri): ImageBitmap? {
        val bitmap: Bitmap = if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri)) { decoder, info, _ ->
                DisplayHelper.setSoftwareAllocator(decoder)
                val side = maxOf(info.size.width, info.size.height)
                if (side > MAX_PICTURE_SIDE) {
                    decoder.setTargetSize(info.size.width * MAX_PICTURE_SIDE / side, info.size.height * MAX_PICTURE_SIDE / side)
                }
            }
        } else {
            val decoded = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
            val side = maxOf(decoded.width, decoded.height)
            if (side > MAX_PICTURE_SIDE) {
                Bitmap.createScaledBitmap(decoded, decoded.width * MAX_PICTURE_SIDE / side, decoded.height * MAX_PICTURE_SIDE / side, true)
            } else {
                decoded
            }
        }
        return bitmap.asImageBitmap()
    }
}
