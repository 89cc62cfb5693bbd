package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer board of the game screen (QuizScreensKt.drawWordGrid): 4 rows of 12 positions. The
 * answer's words are laid out in reading order, as many words to a row as fit with one blank between
 * them; a word longer than a row is cut at the row end. The rows are centred across and the block of
 * rows down the board. cells lists the filled positions in answer order.
 */
public final class WordGrid {
    public static final int ROWS = 4;
    public static final int COLUMNS = 12;

    public final ArrayList cells;

    public WordGrid(ArrayList cells) {
        this.cells = cells;
    }

    /** The cell at row, col, or null for a position the answer does not fill. */
    public Cell cellAt(int row, int col) {
        for (Object item : cells) {
            Cell cell = (Cell) item;
            if (cell.row == row && cell.col == col) {
                return cell;
            }
        }
        return null;
    }

    public static WordGrid buildGrid(Puzzle puzzle) {
        return buildGrid(puzzle.getAnswer());
    }

    public static WordGrid buildGrid(String answer) {
        // Each line holds the start indices in the answer of its characters, -1 for a blank.
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        int i = 0;
        while (i < answer.length()) {
            if (answer.charAt(i) == ' ') {
                i++;
                continue;
            }
            int end = i;
            while (end < answer.length() && answer.charAt(end) != ' ') {
                end++;
            }
            int length = end - i;
            int needed = line.isEmpty() ? length : line.size() + 1 + length;
            if (needed > COLUMNS && !line.isEmpty()) {
                lines.add(line);
                line = new ArrayList<>();
            }
            if (!line.isEmpty()) {
                line.add(-1);
            }
            for (int k = i; k < end; k++) {
                if (line.size() == COLUMNS) {
                    lines.add(line);
                    line = new ArrayList<>();
                }
                line.add(k);
            }
            i = end;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        ArrayList cells = new ArrayList();
        int shown = Math.min(lines.size(), ROWS);
        int firstRow = (ROWS - shown) / 2;
        for (int r = 0; r < shown; r++) {
            List<Integer> row = lines.get(r);
            int firstCol = (COLUMNS - row.size()) / 2;
            for (int c = 0; c < row.size(); c++) {
                int index = row.get(c);
                if (index >= 0) {
                    cells.add(new Cell(answer.charAt(index), index, firstRow + r, firstCol + c));
                }
            }
        }
        return new WordGrid(cells);
    }
}
