/*
 * Writes a ShareableImage as a PNG file under the cache directory's "share" folder (the folder the
 * share FileProvider serves) and returns the file.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShareFileTask(
    @JvmField val helper: ShareHelper,
    @JvmField val image: ShareableImage,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dir = File(helper.context.cacheDir, "share")
        dir.mkdirs()
        val file = File(dir, image.name + ".png")
        file.outputStream().use { image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
