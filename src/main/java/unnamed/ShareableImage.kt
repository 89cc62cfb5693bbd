/*
 * An image to share: the file name it is cached under and the picture.
 */
package unnamed

import android.graphics.Bitmap

class ShareableImage(@JvmField val name: String, @JvmField val bitmap: Bitmap)
