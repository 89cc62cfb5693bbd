/*
 * Out of the build: parts of UiComponentsKt moved here unchanged so that
 * UiComponentsKt (StyledLabelWithIcon, ActionChip, StyledText ...) compiles without them. Nothing in the
 * tree calls them, and the types they name exist nowhere: parseDimension (a "12dp"/"12px" attribute
 * parser over a UnitConverter), runRequest (RequestHandler/RequestConfig/ResumeHandle/RequestRunner) and
 * toSnapshot (SnapshotSpec -> SnapshotResult), decompiled library helpers.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class UiComponentsRest {

    /**
     * Returns dp: "12dp" gives 12, px values go through converter.pxToDp, and null gives 0. Any
     * other suffix throws.
     */
    public static final float parseDimension(String str, UnitConverter converter) {
        converter.getClass();
        if (str == null) {
            return 0.0f;
        }
        if (StringsKt.endsWith(str, "dp", false)) {
            // A malformed number throws NumberFormatException from Float.parseFloat.
            return Float.parseFloat(StringsKt.removeSuffix(str, "dp"));
        }
        if (StringsKt.endsWith(str, "px", false)) {
            return converter.pxToDp(Float.parseFloat(StringsKt.removeSuffix(str, "px")));
        }
        throw new UnsupportedOperationException("value should ends with dp or px");
    }

    /**
     * Runs the request through requestHandler on the continuation's context and returns what
     * execute returns.
     */
    public static final Object runRequest(RequestHandler requestHandler, String request, RequestConfig requestConfig,
            ResumeHandle continuation) {
        requestHandler.getClass();
        request.getClass();
        return new RequestRunner(requestHandler, requestConfig, request, continuation.context()).execute(continuation);
    }

    public static final SnapshotResult toSnapshot(SnapshotSpec snapshotSpec) {
        return new SnapshotResult(snapshotSpec.left, snapshotSpec.top, snapshotSpec.right, snapshotSpec.bottom);
    }
}
