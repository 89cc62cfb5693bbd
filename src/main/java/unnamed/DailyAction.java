/*
 * A move of the daily word: Pick (three consonants and a vowel) or Guess (the word).
 */
package unnamed;

public interface DailyAction {
}
