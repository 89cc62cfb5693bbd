/*
 * The vector art of one badge symbol (ComposeSamples.drawSymbol, 24 by 24 units): fills painted in
 * the foreground colour, an optional accent path in the badge's accent colour, then strokes 2 units
 * wide on top. The lists hold androidx.compose.ui.graphics.Path (ComposeSamples.parsePaths).
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class SymbolPaths {
    public final List fills;
    public final Path accent;
    public final List strokes;

    public SymbolPaths(List fills, Path accent, List strokes) {
        this.fills = fills;
        this.accent = accent;
        this.strokes = strokes;
    }
}
