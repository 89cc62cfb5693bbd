/*
 * Sends an image or plain text to other apps through the system chooser. shareImage gets a File
 * from ShareFileTask on Dispatchers.IO, turns it into a content URI with FileProvider and grants
 * receivers read access to it; shareText sends only the text.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareHelper(val context: Context) {
    suspend fun shareImage(
        cacheKey: ShareableImage,
        text: String,
    ) {
        // The IO task's result is cast to File, so any other result throws ClassCastException
        // here.
        val file = withContext(Dispatchers.IO, ShareFileTask(this, cacheKey, null, 0)) as File
        // The authority is the package name plus ".share"; FileProvider maps the file under its
        // configured root (getUriForFile throws IllegalArgumentException when no root holds it).
        val uri = FileProvider.getUriForFile(context, context.packageName + ".share", file)
        run {
            val intent =
                Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_TEXT, text)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Putting the URI into ClipData lets FLAG_GRANT_READ_URI_PERMISSION cover it, since
            // that flag applies to the intent's data and clip data, not to extras.
            intent.clipData =
                ClipData.newRawUri(
                    null,
                    uri,
                )
            val chooser = Intent.createChooser(intent, null)
            // The chooser carries the same read grant so the permission still reaches the app
            // picked from it.
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(chooser)
        }
    }

    fun shareText(text: String) {
        val intent =
            Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(intent, null)
        context.startActivity(chooser)
    }
}
