/*
 * Works out an activity's window bounds, renders a RenderLayer into a Bitmap and uploads a cloud
 * backup of progress and settings. The integer kind picks which way getWindowBounds and
 * captureBitmap work, and the other interface methods return fixed defaults. The companion holds
 * one shared instance per kind, so callers choose a behavior by choosing an instance. It also
 * holds alignment tokens and the cached backup state. requestBackup keeps that state in memory and
 * mirrors it to backup.json, so data that has not changed is not uploaded again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject

/**
 * Kind selects the branch in getWindowBounds and captureBitmap. Any kind other than 3 or 4 takes
 * the window-configuration branch, and any kind other than 25 or 26 takes the LayerPicture route.
 */
class DisplayHelper2(@JvmField val kind: Int) {

    fun release() {
    }

    fun getDefaultSize(): Density = unitDensity

    @Suppress("DEPRECATION")
    fun getWindowBounds(activity: Activity): Rect {
        // Kind 3 starts from the app-usable size and adds the navigation bar back. Kind 4 starts
        // from the hidden window configuration and also handles a left-side bar and display
        // cutouts. Every other kind reads the raw configuration bounds and falls back to kind 4.
        when (kind) {
            3 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                // getRectSize excludes system decorations, so on a full screen the rect falls
                // short of getRealSize by the navigation bar.
                defaultDisplay.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    // Add the navigation bar back when it runs along the bottom or the right edge.
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    // Stays 0 when the system dimension is missing, so the checks below pass only
                    // if the rect already reaches the physical edge.
                    var navigationBarHeight = 0
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    val bottom = rect.bottom + navigationBarHeight
                    // Example: on a 1080x2400 screen, a rect bottom of 2274 plus a 126 px bar
                    // gives 2400, which equals point.y, so the bar is placed at the bottom. The
                    // right edge is tried only when that check fails.
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == point.x) {
                            rect.right = right
                        }
                    }
                }
                return rect
            }
            4 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // The field and its getters are hidden, so they are reached by reflection.
                    // Multi-window mode uses getBounds, and otherwise getAppBounds is used.
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration) as Rect
                        rect.set(bounds)
                    }
                } catch (e: Exception) {
                    // Only reflection failures are tolerated. They are logged and the rect falls
                    // back to getRectSize, the same start as kind 3, while any other exception
                    // propagates.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w("WindowMetricsCalculatorCompat", e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                // Same navigation-bar adjustment as kind 3, plus one more case: a bar on the left
                // leaves rect.left equal to its height, so left is reset to 0.
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    val bottom = rect.bottom + navigationBarHeight
                    if (bottom == point.y) {
                        rect.bottom = bottom
                    } else {
                        val right = rect.right + navigationBarHeight
                        if (right == point.x) {
                            rect.right = right
                        } else if (rect.left == navigationBarHeight) {
                            rect.left = 0
                        }
                    }
                }
                // Cutouts are handled only while the rect still falls short of the real size in
                // some dimension and the activity is not in multi-window mode.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // Read the display cutout through the hidden DisplayInfo to extend the bounds over it.
                    var cutout: DisplayCutout? = null
                    try {
                        // An empty DisplayInfo is built, Display.getDisplayInfo fills it, and its
                        // displayCutout field is read. Any tolerated reflection failure leaves
                        // cutout null and skips the edge adjustments.
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w("WindowMetricsCalculatorCompat", e)
                    }
                    if (cutout != null) {
                        // Each edge is extended only when its gap exactly equals that side's safe
                        // inset. For example, left 80 with safeInsetLeft 80 becomes 0, but a gap
                        // of 60 is left alone.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                return rect
            }
            else -> {
                val configuration = activity.resources.configuration
                // The result is copied into a new Rect, so the caller can change it without
                // touching the object getBounds returned.
                return try {
                    val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigurationField.isAccessible = true
                    val windowConfiguration = windowConfigurationField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration) as Rect
                    Rect(bounds)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w("WindowMetricsCalculatorCompat", e)
                    // On a reflection failure this defers to the kind 4 instance, which has its
                    // own fallbacks.
                    cutoutBounds.getWindowBounds(activity)
                }
            }
        }
    }

    fun cancel() {
    }

    // Two packed NaN floats, i.e. an unspecified size.
    fun getUnspecifiedSize(): Long = 9205357640488583168L

    fun getDisplayDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * Returns true when there is no session, the data is unchanged, the upload succeeds, or the
     * server refuses with an error outside ordinals 1 and 2. Returns false when the server holds a
     * newer revision, no response arrives, or the error maps to ordinal 1 or 2.
     */
    suspend fun requestBackup(): Boolean {
        if (AccountService.getAccountId() == null) {
            return true
        }
        val progressJson = Json2.format.encodeToString(Progress.Companion.serializer() as KSerializer<Progress>, ProgressStore.getProgress())
        val settingsJson = Json2.format.encodeToString(Settings.Companion.serializer() as KSerializer<Settings>, ProgressStore.getSettings())

        // 64-bit FNV-1a digest of both parts, used to skip uploads when nothing changed.
        val bytes = "$progressJson\n$settingsJson".encodeToByteArray()
        var hash = -3750763034362895579L
        for (b in bytes) {
            // Each byte is masked to 0..255 before the xor, so negative bytes do not sign-extend.
            // The multiply wraps in 64 bits.
            hash = (hash xor (b.toLong() and 0xffL)) * 1099511628211L
        }
        // toULong keeps the hex unsigned, so a negative Long prints as up to 16 hex digits rather
        // than with a minus sign.
        val kept = hash.toULong().toString(16)

        // The cached state is loaded once per process from backup.json. A missing, blank or
        // undecodable file yields a fresh BackupState.
        var state = backupState
        if (state == null) {
            state = ComposeHelpers.readTextFile("backup.json")
                ?.takeUnless { it.isBlank() }
                ?.let { stored ->
                    runCatching { Json2.format.decodeFromString(BackupState.Companion.serializer() as KSerializer<BackupState>, stored) }.getOrNull()
                }
                ?: BackupState(1, 0L)
            backupState = state
        }
        val previousKept = state.kept
        if (previousKept == kept) {
            return true
        }
        val revision = state.revision + 1L
        // The revision is bumped and saved with the old digest before the request. A failed upload
        // therefore still uses up that revision, and the next call sends a higher one while still
        // seeing the data as changed.
        saveBackupState(BackupState(revision, previousKept))

        val json = Json2.format
        // Both parts are parsed back into JSON objects so they are sent as nested objects, not
        // strings. jsonObject throws if either part is not an object.
        val progressObject = json.parseToJsonElement(progressJson).jsonObject
        val settingsObject = json.parseToJsonElement(settingsJson).jsonObject
        // Only the first line of the device label is sent.
        val device = AppInfo.buildInfo.orEmpty().substringBefore('\n')
        val request = BackupRequest(revision, progressObject, settingsObject, device)
        val result = AccountService.authorizedRequest(
            "PUT",
            "/v1/me/backup",
            json.encodeToString(BackupRequest.serializer(), request),
            BackupResponse.serializer(),
            15000,
        )
        return when (result) {
            is Success -> {
                val serverRevision = result.value.revision
                // A server revision above ours is adopted without the new digest, so the next call
                // uploads again and numbers its revision after the server's.
                if (serverRevision > revision) {
                    // The server already holds a newer backup.
                    saveBackupState(BackupState(serverRevision, null))
                    false
                } else {
                    // The new digest is stored only here, which is what lets a later call with
                    // unchanged data return early.
                    saveBackupState(BackupState(revision, kept))
                    true
                }
            }
            NoAnswer -> false
            is HttpError -> {
                // Errors that map to ordinals 1 or 2 return false. Any other error is logged with
                // its message and reported as true.
                val ordinal = Outbox.verdictForStatus(result.status).ordinal
                if (ordinal != 1 && ordinal != 2) {
                    Log.i("Brinelin", "The server refused the backup: " + result.error)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun getLayoutDirection(): LayoutDirection = defaultLayoutDirection

    companion object {
        /**
         * In-memory copy of backup.json, null until requestBackup first loads it. saveBackupState
         * updates both together.
         */
        @JvmField
        var backupState: BackupState? = null

        @JvmField
        val withKind0 = DisplayHelper2(0)

        /**
         * The nine pairs run from -1 to 1 on each axis: -1 for start or top, 0 for center and 1
         * for end or bottom.
         */
        @JvmField
        val topStart = BiasAlignment(-1.0f, -1.0f)

        @JvmField
        val topCenter = BiasAlignment(0.0f, -1.0f)

        @JvmField
        val topEnd = BiasAlignment(1.0f, -1.0f)

        @JvmField
        val centerStart = BiasAlignment(-1.0f, 0.0f)

        @JvmField
        val center = BiasAlignment(0.0f, 0.0f)

        @JvmField
        val centerEnd = BiasAlignment(1.0f, 0.0f)

        @JvmField
        val bottomStart = BiasAlignment(-1.0f, 1.0f)

        @JvmField
        val bottomCenter = BiasAlignment(0.0f, 1.0f)

        @JvmField
        val bottomEnd = BiasAlignment(1.0f, 1.0f)

        /**
         * Single-axis horizontal values on the same -1 to 1 scale.
         */
        @JvmField
        val horizontalStart = BiasAlignment.Horizontal(-1.0f)

        @JvmField
        val horizontalCenter = BiasAlignment.Horizontal(0.0f)

        @JvmField
        val horizontalEnd = BiasAlignment.Horizontal(1.0f)

        /**
         * Single-axis vertical values on the same -1 to 1 scale.
         */
        @JvmField
        val verticalTop = BiasAlignment.Vertical(-1.0f)

        @JvmField
        val verticalCenter = BiasAlignment.Vertical(0.0f)

        @JvmField
        val verticalBottom = BiasAlignment.Vertical(1.0f)

        @JvmField
        val withKind2 = DisplayHelper2(2)

        /**
         * Kinds 3 and 4 have their own getWindowBounds branches, and the default branch falls back
         * to cutoutBounds.
         */
        @JvmField
        val navigationBarBounds = DisplayHelper2(3)

        @JvmField
        val cutoutBounds = DisplayHelper2(4)

        /**
         * Kind 5 has no getWindowBounds branch, so it reads the raw configuration bounds.
         */
        @JvmField
        val configurationBounds = DisplayHelper2(5)

        @JvmField
        val withKind6 = DisplayHelper2(6)

        @JvmField
        val withKind8 = DisplayHelper2(8)

        @JvmField
        val withKind10 = DisplayHelper2(10)

        @JvmField
        val withKind11 = DisplayHelper2(11)

        @JvmField
        val withKind12 = DisplayHelper2(12)

        @JvmField
        val withKind13 = DisplayHelper2(13)

        @JvmField
        val withKind14 = DisplayHelper2(14)

        @JvmField
        val withKind15 = DisplayHelper2(15)

        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr

        /**
         * Every instance returns this from getDefaultSize.
         */
        @JvmField
        val unitDensity = Density(1.0f, 1.0f)

        @JvmField
        val withKind16 = DisplayHelper2(16)

        @JvmField
        val withKind17 = DisplayHelper2(17)

        /**
         * All four values are NaN, the same marker that getUnspecifiedSize packs into its Long.
         */
        @JvmField
        val unspecifiedBounds = androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val withKind19 = DisplayHelper2(19)

        @JvmField
        val withKind20 = DisplayHelper2(20)

        @JvmField
        val withKind21 = DisplayHelper2(21)

        @JvmField
        val withKind22 = DisplayHelper2(22)

        @JvmField
        val withKind23 = DisplayHelper2(23)

        @JvmField
        val withKind24 = DisplayHelper2(24)

        /**
         * Kinds 25 and 26 select captureBitmap's canvas and ImageReader routes. Kind 27 has no
         * branch, so it uses the LayerPicture route.
         */
        @JvmField
        val canvasSnapshot = DisplayHelper2(25)

        @JvmField
        val imageReaderSnapshot = DisplayHelper2(26)

        @JvmField
        val pictureSnapshot = DisplayHelper2(27)

        @JvmField
        val withKind29 = DisplayHelper2(29)

        @JvmStatic
        fun saveBackupState(state: BackupState) {
            // Memory is set before the file is written, so later calls in this process see the new
            // state even if writing throws.
            backupState = state
            ComposeHelpers.writeTextFile("backup.json", Json2.format.encodeToString(BackupState.Companion.serializer() as KSerializer<BackupState>, state))
        }
    }
}
