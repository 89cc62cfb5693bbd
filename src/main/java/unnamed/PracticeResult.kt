/*
 * What follows the tutorial: the completion marker of its ReplayGameSource, which PracticeScreen
 * reads when the tutorial is finished (the "TAÝÝAR!" overlay). With any result the button reads
 * OÝNA BAŞLA and a note says the tutorial can be replayed from the help page; VersusBotsResult
 * names the game against two bots that comes next.
 */
package unnamed

interface PracticeResult

/** After the tutorial a real game against two bots starts. */
object VersusBotsResult : PracticeResult
