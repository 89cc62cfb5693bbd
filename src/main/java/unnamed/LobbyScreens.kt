/*
 * The lobby of an online room while its match waits for the start (the route of the
 * current session whose match is "waiting"): the players who sit in the room, the host, the
 * share helper, the clipboard, the banner, the starting flag and a clock for the expiry note live
 * here; LobbyScreen draws the code, the link, the settings, the seats and the start or waiting
 * block. The session follows the room's steps while the lobby is shown.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object LobbyScreens {
    /**
     * [session] is the room the player created or joined (MatchSession2 around the server's
     * MatchDto). onLeave is the header's back action and the guests' "Otagdan çyk" link (the
     * caller leaves the room and closes the session); onStarted runs once the match is no longer
     * "waiting" (the host started it), so the caller can show the match.
     */
    @JvmStatic
    @Composable
    fun lobbyScreen(session: MatchSession2, onLeave: () -> Unit, onStarted: () -> Unit) {
        val match = session.matchState.value
        val players = ArrayList(session.playersState.value.filter { !it.left })
        val isHost = match.hostId == session.playerId
        val host = findCurrentPlayer(match)
        val context = LocalContext.current
        val share = remember(context) { ShareHelper(context) }
        @Suppress("DEPRECATION")
        val clipboard = LocalClipboardManager.current
        val scope = rememberCoroutineScope()
        val messages = remember { MessageState() }
        val starting = remember { mutableStateOf<Any?>(false) }
        // The expiry note counts whole minutes against this clock; it ticks once a second.
        val clock = remember { mutableLongStateOf(Clock.now()) }
        // The session follows the room's steps (players joining, settings, the start) and sends
        // its moves for as long as the lobby is shown.
        LaunchedEffect(session) {
            launch { session.connect() }
            launch { session.processMoves() }
            while (true) {
                delay(1000L)
                clock.longValue = Clock.now()
            }
        }
        LaunchedEffect(match.status) {
            if (match.status != "waiting") onStarted()
        }
        val body = rememberComposableLambda(
            -1471233412, true,
            LobbyScreen(onLeave, match, isHost, host, share, players, scope, session, messages, clipboard, starting, clock)
        )
        TextComposable.designFrame { body.invoke(currentComposer, 0) }
    }
}
