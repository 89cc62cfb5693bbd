/*
 * The new online room TÄZE OÝUN (QuizScreenContent state 2): the rounds, the turn timer,
 * the groups the room is not shown in, the busy flag and the banner live here; QuizScreenContent
 * draws the setup, GroupCallback opens the room through POST /v1/matches.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

object NewRoomScreens {
    /**
     * Opens with 3 rounds (a room's default, MatchDto.roundCount), 30 seconds a turn (the setup
     * tells that every online turn has a time limit) and every group of the player's list chosen. onRoomCreated gets the room (MatchDto);
     * onRoomError the server's error code, or null when it could not be reached (the banner has
     * shown the message already); onJoin opens joining a room by its code.
     */
    @JvmStatic
    @Composable
    fun newRoomScreen(onBack: () -> Unit, onJoin: () -> Unit, onRoomCreated: (Any?) -> Unit, onRoomError: (Any?) -> Unit) {
        val rounds = remember { mutableStateOf<Any?>(3) }
        val timer = remember { mutableStateOf<Any?>(TimerOption.S30) }
        val hidden = remember { mutableStateOf<Any?>(emptySet<String>()) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val messages = remember { MessageState() }
        val scope = rememberCoroutineScope()
        val groups = AppState.groups ?: emptyList()
        val body = rememberComposableLambda(
            -1311564922, true,
            QuizScreenContent(onBack, scope, groups, onRoomCreated, onRoomError, messages, onJoin, rounds, timer, hidden, busy)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
