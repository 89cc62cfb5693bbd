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
        // The file is produced on the IO dispatcher.
        val file = withContext(Dispatchers.IO, ShareFileTask(this, cacheKey, null, 0)) as File
        // The authority is the package name plus ".share".
        val strategy = FileProvider.b(context, context.packageName + ".share", 0)
        val canonicalPath =
            try {
                file.canonicalPath
            } catch (e: IOException) {
                // A canonical-path failure surfaces as IllegalArgumentException.
                throw IllegalArgumentException("Failed to resolve canonical path for $file")
            }
        // Pick the configured root with the longest path that contains the file.
        var entry: Map.Entry<*, *>? = null
        for (candidate in strategy.roots.entries) {
            val path = (candidate.value as File).path
            // The trailing "/" stops root /a/b from matching /a/bc/x. The longest matching root
            // wins.
            if (FileProvider.d(canonicalPath).startsWith(FileProvider.d(path) + "/") &&
                (entry == null || path.length > (entry.value as File).path.length)
            ) {
                entry = candidate
            }
        }
        if (entry != null) {
            val rootPath = (entry.value as File).path
            // Strips the root and its separator: root /data/cache and file /data/cache/img/a.png
            // give img/a.png.
            val relativePath =
                if (rootPath.endsWith("/")) canonicalPath.substring(rootPath.length)
                else canonicalPath.substring(rootPath.length + 1)
            // "/" stays unencoded in the relative path so subdirectories remain separate path
            // segments.
            val encodedPath = Uri.encode(entry.key as String) + "/" + Uri.encode(relativePath, "/")
            val uri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
            val intent =
                Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .putExtra(Intent.EXTRA_TEXT, text)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Read grants cover URIs in ClipData, so the stream URI is attached here as well.
            intent.clipData =
                ClipData.newRawUri(
                    null,
                    uri,
                )
            val chooser = Intent.createChooser(intent, null)
            // The chooser intent also carries the read grant.
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(chooser)
            return
        }
        throw IllegalArgumentException("Failed to find configured root that contains $canonicalPath")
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
