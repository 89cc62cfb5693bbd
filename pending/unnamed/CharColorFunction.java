/*
 * Maps a character to a boxed palette color using one of two rules chosen by kind, which only the
 * constructors set. The (Options, List, Board, Palette) constructor selects rule 1 and the (List,
 * Palette, Board, Options) one selects rule 0, so argument order decides the behavior.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CharColorFunction implements Function1 {
    public final int kind;
    public final Options options;
    public final List letters;
    public final Board board;
    public final Palette palette;

    public CharColorFunction(Options options, List letters, Board board, Palette palette) {
        this.kind = 1;
        this.options = options;
        this.letters = letters;
        this.board = board;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Character it = (Character) obj;
                // Checks run in order, so a character in letters gets accent even if it is also on
                // the board; outline needs non-null, disabled options, so null options fall
                // through to secondary.
                long color = letters.contains(it) ? palette.accent : board.tiles.contains(it) ? palette.onSurface : (options != null && !options.enabled) ? palette.outline : palette.secondary;
                return ColorValue.box(color);
            }
            default: {
                Character it = (Character) obj;
                // Tertiary needs non-null, enabled options and a character found in neither
                // letters nor the board tiles; null options always give primary.
                long color = (options != null && options.enabled && !letters.contains(it) && !board.tiles.contains(it)) ? palette.tertiary : palette.primary;
                return ColorValue.box(color);
            }
        }
    }

    public CharColorFunction(List letters, Palette palette, Board board, Options options) {
        this.kind = 0;
        this.letters = letters;
        this.palette = palette;
        this.board = board;
        this.options = options;
    }
}
