/*
 * The daily word as its share line names it (GameTexts.describeWordOfDay): day number, whether the day is
 * replayed from the archive, the word and its letter count.
 */
package unnamed;

public final class WordOfDay {
    public final int number;
    public final boolean replay;
    public final String word;
    public final int letterCount;

    public WordOfDay(int number, boolean replay, String word, int letterCount) {
        this.number = number;
        this.replay = replay;
        this.word = word;
        this.letterCount = letterCount;
    }
}
