/*
 * The size of a window and the density it is drawn at, as KindedSingleton.computeBounds measures
 * them.
 */
package unnamed

import android.graphics.Rect

data class ScreenMetrics(@JvmField val bounds: Rect, @JvmField val density: Float)
