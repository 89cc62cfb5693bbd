package unnamed;

/** One filled position of the answer board (WordGrid): the letter, its index in the answer (id) and where it sits. */
public final class Cell {
    public final char letter;
    public final int id;
    public final int row;
    public final int col;

    public Cell(char letter, int id, int row, int col) {
        this.letter = letter;
        this.id = id;
        this.row = row;
        this.col = col;
    }
}
