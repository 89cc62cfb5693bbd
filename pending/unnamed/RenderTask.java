/*
 * Holds one of three lambdas, chosen by type, with its captured values in target, source and
 * extra; h runs the chosen one on its argument. Type 0 draws an image when a condition holds,
 * either plain or mirrored. Type 1 tests whether a character is accepted for a BonusView. Any
 * other type draws the spans of a text, scaled to the canvas, and can pass them through a
 * transform driven by an outline and a progress value. Each drawing branch saves the canvas state
 * and restores it in a finally block, so a draw that throws leaves no transform behind.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class RenderTask implements Function1 {
    public final int type;
    public final Object target;
    public final boolean read;
    public final Object source;
    public final Object extra;

    /**
     * Always selects the text branch (type 2), with a String target and a TextOutline extra.
     */
    public RenderTask(String target, MutableFloatState source, boolean read, TextOutline extra) {
        this.type = 2;
        this.target = target;
        this.source = source;
        this.read = read;
        this.extra = extra;
    }

    /**
     * type picks the branch in h, and each branch casts the captured fields to its own types;
     * values that don't fit the chosen type make h throw ClassCastException.
     */
    public RenderTask(Object target, boolean read, Object source, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.read = read;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean read = this.read;
        Object source = this.source;
        Object target = this.target;
        // Every type other than 0 and 1 falls to the text branch.
        switch (type) {
            case 0:
                Function0 condition = (Function0) target;
                ImageBitmap image = (ImageBitmap) source;
                ColorFilter colorFilter = (ColorFilter) extra;
                LayoutNodeDrawScope contentScope = (LayoutNodeDrawScope) arg;
                contentScope.drawContent();
                CanvasDrawScope canvasScope = contentScope.getCanvasDrawScope();
                // When the condition reads false nothing is drawn, and the unit value is still
                // returned.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    if (read) {
                        // mirror horizontally around the center
                        long center = DrawCalls.center(canvasScope);
                        DrawContext drawContext = canvasScope.getDrawContext();
                        long size = DrawCalls.contextSize(drawContext);
                        // The state is saved before the transform so the finally block can undo
                        // it.
                        drawContext.getCanvas().save();
                        try {
                            DrawCalls.scale(drawContext, -1.0f, 1.0f, center);
                            DrawCalls.drawImage(contentScope, image, colorFilter);
                        } finally {
                            // Runs even when drawing throws, so the mirror never carries into
                            // later draws.
                            DrawCalls.restoreCanvas(drawContext, size);
                        }
                    } else {
                        DrawCalls.drawImage(contentScope, image, colorFilter);
                    }
                }
                return unit;
            case 1:
                BonusView bonusView = (BonusView) target;
                List primaryChars = (List) source;
                List extraChars = (List) extra;
                Character ch = (Character) arg;
                char charValue = ch.charValue();
                // True when the phase is WonResult, when read is set and primaryChars holds the
                // character, or when extraChars holds it; primaryChars is ignored while read is
                // false.
                return Boolean.valueOf((bonusView.phase instanceof WonResult) || (read && primaryChars.contains(Character.valueOf(charValue))) || extraChars.contains(Character.valueOf(charValue)));
            default:
                String text = (String) target;
                MutableFloatState progressState = (MutableFloatState) source;
                TextOutline outline = (TextOutline) extra;
                DrawScope drawScope = (DrawScope) arg;
                float progress = progressState.getFloatValue();
                // The outline transform applies only when read is set; otherwise spans are drawn
                // untransformed.
                TextOutline activeOutline = read ? outline : null;
                List spans = TextSplitter.split(text);
                // Maps a 512-unit design space onto the draw area; for example, a smallest side of 1024
                // yields a scale of 2.0.
                float scale = DrawCalls.minDimension(DrawCalls.size(drawScope)) / 512.0f;
                DrawContext outerContext = drawScope.getDrawContext();
                long savedSize = DrawCalls.contextSize(outerContext);
                outerContext.getCanvas().save();
                try {
                    DrawCalls.scale(outerContext, scale, scale, 0L);
                    // two passes: first layer of every span, then second layer
                    for (int pass = 0; pass < 2; pass++) {
                        Iterator it = spans.iterator();
                        while (it.hasNext()) {
                            TextSpan span = (TextSpan) it.next();
                            // Pass 0 uses firstLayer and pass 1 uses secondLayer, so every span's
                            // first layer lies under every span's second layer.
                            List paths = pass == 0 ? span.firstLayer : span.secondLayer;
                            if (activeOutline == null) {
                                BaseText.drawPaths(drawScope, paths);
                            } else {
                                String spanId = span.id;
                                long pivot = span.pivot;
                                // Called for each span before offsetY, rotation and scale are
                                // read, with the current progress.
                                BaseText.updateOutline(text, spanId, progress, activeOutline);
                                DrawContext innerContext = drawScope.getDrawContext();
                                long innerSize = DrawCalls.contextSize(innerContext);
                                innerContext.getCanvas().save();
                                try {
                                    DrawContext transform = innerContext;
                                    // Translate first, then rotate about the span pivot, then
                                    // scale about the same pivot, all on the state saved just
                                    // above.
                                    transform.getTransform().translate(0.0f, activeOutline.offsetY);
                                    DrawCalls.rotate(transform, activeOutline.rotation, pivot);
                                    float outlineScale = activeOutline.scale;
                                    DrawCalls.scale(transform, outlineScale, outlineScale, pivot);
                                    BaseText.drawPaths(drawScope, paths);
                                } finally {
                                    // Undoes this span's transform at once, so the next span
                                    // starts again from the outer scaled state.
                                    innerContext.getCanvas().restore();
                                    DrawScopes.setSize(innerContext, innerSize);
                                }
                            }
                        }
                    }
                } finally {
                    // Restores the size and state saved before scaling.
                    DrawCalls.restoreCanvas(outerContext, savedSize);
                }
                return unit;
        }
    }
}
