/*
 * A dialog the game screen shows over the board, such as the end-of-game scoreboard. The game
 * view model holds the current one, or null when no dialog is open.
 */
package unnamed;

public interface DialogState {
}
