/*
 * Function1 whose body is picked by kind, with two captured values. Kind 15 is the draw block of
 * CreatureArt.showReaction: capturedA is the reaction name, capturedB the MutableFloatState the
 * FrameTicker advances; the art is drawn in a 0 to 100 space scaled to the smaller side.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;

    public IndexedLambda(int kind, Object capturedA, Object capturedB) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 15:
                {
                    String name = (String) this.capturedA;
                    MutableFloatState progress = (MutableFloatState) this.capturedB;
                    DrawScope drawScope = (DrawScope) o;
                    float time = progress.getFloatValue();
                    // Scales the art so that 100 units span the smaller side: on a 300 by 200 area
                    // unit = 2.0, and a drawing in a 0 to 100 space fills 200 pixels.
                    long size = DrawCalls.size(drawScope);
                    float unit = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 100.0F;
                    DrawContext context = drawScope.getDrawContext();
                    long previousSize = DrawCalls.contextSize(context);
                    // The canvas is saved before scaling and restored in finally, so the scale
                    // does not leak into later drawing even if a drawer throws.
                    context.getCanvas().save();
                    try {
                        DrawCalls.scale(context, unit, unit, 0L);
                        // Selects the art by name; unknown names draw nothing.
                        switch (name) {
                            case "cry":
                                CreatureArt.drawCry(drawScope, time);
                                break;
                            case "wow":
                                CreatureArt.drawSurprised(drawScope, time);
                                break;
                            case "clap":
                                CreatureArt.drawClap(drawScope, time);
                                break;
                            case "cool":
                                CreatureArt.drawCool(drawScope, time);
                                break;
                            case "fire":
                                CreatureArt.drawFire(drawScope, time);
                                break;
                            case "like":
                                CreatureArt.drawThumbsUp(drawScope, time);
                                break;
                            case "heart":
                                CreatureArt.drawHeart(drawScope, time);
                                break;
                            case "laugh":
                                CreatureArt.drawLaugh(drawScope, time);
                                break;
                            default:
                                break;
                        }
                    } finally {
                        DrawCalls.restoreCanvas(context, previousSize);
                    }
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
