/*
 * Joining a match: MatchSession polls the room of the code. The invite (a .../m/CODE
 * link opens it) is ScreenContentLambda3 kind 4 with GOŞUL (join) and "Ýok, sag bol" (back); joining
 * by a typed code is QuizScreenLambda kind 4.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

object InviteScreens {
    /** onJoined gets the joined MatchDto; onNeedName opens the profile when the server wants a name first. */
    @JvmStatic
    @Composable
    fun inviteScreen(code: String, onBack: () -> Unit, onJoined: (Any?) -> Unit, onNeedName: () -> Unit) {
        val session = remember(code) { MatchSession(code) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(session) { session.pollMatch() }
        val body = rememberComposableLambda(1496945000, true, ScreenContentLambda3(session, onBack, scope, onJoined, code, onNeedName))
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }

    /** The code typed in the session is looked up as it changes; onNameNeeded gets it when a name must come first. */
    @JvmStatic
    @Composable
    fun joinRoomScreen(code: String, onBack: () -> Unit, onJoined: (Any?) -> Unit, onNameNeeded: (Any?) -> Unit) {
        val session = remember { MatchSession(code) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(session.extractCode()) { session.pollMatch() }
        val body = rememberComposableLambda(-1093908000, true, QuizScreenLambda(onBack, scope, onJoined, session, onNameNeeded))
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
