/*
 * Graphics-layer block that sets full opacity when enabled and a dimmed, variant-specific alpha
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaSetter implements Function1 {
    public final int variant;
    public final boolean enabled;

    public AlphaSetter(int i, boolean z) {
        this.variant = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope properties = (GraphicsLayerScope) obj;
        switch (this.variant) {
            // Disabled alpha by variant: 0 gives 0.4, 1 gives 0.5, 2 gives 0.8, 3 gives 0.35, and
            // 4 or any other value gives 0.45.
            case 0:
                properties.setAlpha(!this.enabled ? 0.4f : 1.0f);
                break;
            case 1:
                properties.setAlpha(!this.enabled ? 0.5f : 1.0f);
                break;
            case 2:
                properties.setAlpha(!this.enabled ? 0.8f : 1.0f);
                break;
            case 3:
                properties.setAlpha(!this.enabled ? 0.35f : 1.0f);
                break;
            case 4:
                properties.setAlpha(this.enabled ? 1.0f : 0.45f);
                break;
            default:
                properties.setAlpha(this.enabled ? 1.0f : 0.45f);
                break;
        }
        // The block works only by changing properties; Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
