/*
 * Root navigation of the app. The current destination (a Group2) is kept in state; each
 * destination holds the one to return to as back, so the chain of backs is the back stack and
 * MainMenu its bottom. The system back button returns along that chain. A deep link put into
 * LinkChannel.state by MainActivity becomes the current destination and is then cleared: a match
 * invite opens OnlaynInvite over the current destination, the daily and group-invite links are
 * destinations themselves and return to the menu.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.brinelin.app.MainActivity
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppNavigation {

    @JvmStatic
    @Composable
    fun root(activity: MainActivity) {
        // A local game left unfinished opens again at launch (the original root's launch screen).
        val route = remember { mutableStateOf<Group2>(SavedGames.launchScreen(MainMenu.INSTANCE) ?: MainMenu.INSTANCE) }
        // The online match this player is in (the original root's active session).
        val session = remember { mutableStateOf<MatchSession2?>(null) }
        val scope = rememberCoroutineScope()
        // The startup effects (SuspendLambdaSwitch cases): the packs, then the reminders and the
        // pack sync that read them; the finished daily words into the outbox, finished matches,
        // the outbox and feedback queue, and the watchers that back up and re-arm reminders.
        LaunchedEffect(Unit) {
            launch { for (case in intArrayOf(0, 15, 7)) SuspendLambdaSwitch(case).invoke(null) }
            // The games' save requests are written to game.json (SavedGames).
            launch { SavedGames.run() }
            for (case in intArrayOf(2, 1, 3, 4, 5, 6)) launch { SuspendLambdaSwitch(case).invoke(null) }
        }
        // The host's audio cues and wheel clicks follow the sound setting, its haptic ticks the vibration setting.
        val settings = ProgressStore.settingsState.value as Settings
        LaunchedEffect(settings.sound, settings.vibration) {
            activity.feedback.curveEnabled = settings.sound
            activity.feedback.tickEnabled = settings.vibration
        }
        val link = LinkChannel.state.value
        LaunchedEffect(link) {
            val target: Group2 = when (link) {
                is RawLink -> OnlaynInvite(route.value, link.code)
                is Group2 -> link
                else -> return@LaunchedEffect
            }
            route.value = target
            LinkChannel.state.value = null
        }
        val current = route.value
        BackHandler(enabled = current !== MainMenu.INSTANCE) {
            route.value = backOf(current)
        }
        screen(current, route, activity, Online(session, scope))
        // The crash report left by the last run, else an update notice on the main menu.
        ComposeUiUtils.updatePrompts(route.value == MainMenu.INSTANCE, currentComposer, 0)
    }

    /**
     * Draws one destination. Help is a sheet over the destination it was opened from; the daily
     * link shows the menu with the solo sheet open; every other destination is a screen.
     */
    @Composable
    private fun screen(current: Group2, route: MutableState<Group2>, activity: MainActivity, online: Online) {
        when (current) {
            MainMenu.INSTANCE -> menu(current, route, false)
            DailyRoute.INSTANCE -> menu(current, route, true)
            is HelpDecorator -> {
                screen(current.back, route, activity, online)
                // "Öwreniş oýnuny oýna" replays the tutorial over this sheet (StepTask kind 0), its
                // real game after it at this difficulty.
                val difficulty = remember { mutableStateOf(Difficulty.MEDIUM) }
                MiscHelpers.ToggleRow({ route.value = current.back }, StepTask(current, difficulty, route as Any, 0) as () -> Unit, currentComposer, 0)
            }
            is Profile -> ProfileScreens.profileScreen({ route.value = current.back }) { route.value = current.next ?: current.back }
            is ArticleLink -> GroupJoinScreens.groupJoinScreen(current.code, { route.value = backOf(current) }) {
                route.value = BackStartGroups(BackStartGroups(MainMenu.INSTANCE, null), it as Group)
            }
            is TextFilter -> ComposeHelpers.GroupsScreen(
                current.text,
                { route.value = TextFilter.withText(current, it as String?) },
                { route.value = current.base },
                { route.value = BackStartGroups(current, null) },
                { route.value = Profile(current) },
                { code -> AppState.groups?.firstOrNull { it.code == code }?.let { route.value = BackStartGroups(current, it) } },
                currentComposer,
                0
            )
            is BackStartGroups -> if (current.start == null) TeamGroupScreens.teamGroupScreen(
                { route.value = current.back },
                { route.value = NewGroup(current) },
                { route.value = ArticleLink("") },
                { route.value = TextFilter(current, (it as Group).code) }
            ) else GroupDetailScreens.groupDetailScreen(
                current.start.code,
                { route.value = current.back },
                { route.value = current.back }
            )
            // Dükan is the tabbed shop (ScreenContentLambda3 kind 6: stickers, pictures, items);
            // its Çarh bezegi row opens the skin shop (ShopScreen), whose back returns to the tabs.
            is DukanBack -> {
                val section = remember { mutableStateOf(ShopSection.STICKERS) }
                val skins = remember { mutableStateOf(false) }
                if (skins.value) ShopScreen.screen { skins.value = false }
                else TextComposable.designFrame {
                    ScreenContentLambda3({ route.value = current.back }, section.value, { section.value = it as ShopSection },
                        ProgressStore.progressState.value as Progress, { route.value = Profile(current) }, { skins.value = true }).invoke(currentComposer, 0)
                }
            }
            is OnePhoneSetup -> HotSeatScreens.setupScreen({ route.value = current.back }) {
                val setup = it as GameSetupFactory
                route.value = GameScreenState(setup, NewGameSource(setup.build(), PlaySettings(false)), current.back)
            }
            // Job 23: the archive calendar (ARHIW) opens from the statistics; a day it opens plays as the daily word.
            is AchievementsDestination -> {
                val archive = remember { mutableStateOf(false) }
                if (archive.value) {
                    BackHandler { archive.value = false }
                    ArchiveScreens.archiveScreen({ archive.value = false }) { entry, puzzle ->
                        route.value = DailyPlay(current, entry as DailyEntry, puzzle as Puzzle)
                    }
                } else StatsScreens.statsScreen({ route.value = current.back }) { archive.value = true }
            }
            // The daily word's play and result.
            is DailyPlay -> DailyScreens.dailyScreen(current.entry, current.puzzle, activity.feedback) { route.value = current.back }
            is FeedbackRoute -> FeedbackScreens.feedbackScreen { route.value = current.back }
            is NewRoom -> NewRoomScreens.newRoomScreen(
                { route.value = current.back },
                { route.value = JoinRoom(current, "") },
                { online.open(it as MatchDto, route, current.back) },
                { if (it == "name_needed") route.value = Profile(current, current) }
            )
            is JoinRoom -> InviteScreens.joinRoomScreen(
                current.code,
                { route.value = current.back },
                { online.open(it as MatchDto, route, current.back) },
                { route.value = Profile(current, JoinRoom(current.back, (it as String?) ?: "")) }
            )
            is OnlaynInvite -> InviteScreens.inviteScreen(
                current.code,
                { route.value = current.back },
                { online.open(it as MatchDto, route, current.back) },
                { route.value = Profile(current, current) }
            )
            is MatchLobby -> online.session.value?.let { match ->
                LobbyScreens.lobbyScreen(match, {
                    online.scope.launch { AccountService.leaveMatch(match.matchId) }
                    online.session.value = null
                    route.value = current.back
                }, { route.value = MatchTable(current.back) }) // the host started the match: its table
            }
            // The online match of the active session. The table is built from the session's
            // snapshot, so until it is in the session keeps following the feed. Leaving a running
            // match (a bot takes the seat) or closing an ended one returns to back; a rematch room
            // opens its lobby.
            is MatchTable -> online.session.value?.let { match ->
                if (match.lastEvent.value == null) {
                    LaunchedEffect(match) { match.connect() }
                } else {
                    GameScreensKt.showGameResult(
                        match,
                        activity.feedback,
                        { online.session.value = null; route.value = current.back },
                        {
                            online.scope.launch { AccountService.leaveMatch(match.matchId) }
                            online.session.value = null
                            route.value = current.back
                        },
                        { online.open(it as MatchDto, route, current.back) },
                        currentComposer,
                        // The flags its restart block (QuizScreenLambda kind 3) passes too, so that
                        // every pass reads the same slots.
                        24584
                    )
                }
            }
            // The tutorial (a ReplayGameSource) is played through GameViewModel2; its TAÝÝAR button
            // and the coach's skip go on to a real game of its setup.
            is GameScreenState -> if (current.source is ReplayGameSource) LocalGameScreens.gameScreen(
                current.source,
                activity.feedback,
                { route.value = GameScreenState(current.setup, NewGameSource(current.setup.build(), PlaySettings(true)), current.back) },
                { route.value = current.back },
                { route.value = current.back },
                { route.value = current.back }
            ) else QuizScreensKt.drawQuizScreen(
                current.source,
                activity.feedback,
                { route.value = current.back },
                { route.value = current.back },
                { route.value = GameScreenState(current.setup, NewGameSource(current.setup.build(), current.source.settings), current.back) },
                currentComposer,
                0
            )
            is SettingsRoute -> SettingsScreen.settingsScreen(
                ProgressStore.settingsState.value as Settings,
                AccountService.getAccountId() != null,
                { route.value = current.back },
                // Every seventh tap on the version footer opens the hidden spike screen.
                { route.value = SpikeRoute(current) },
                { route.value = Profile(current) },
                { route.value = DukanBack(current) },
                { route.value = HelpDecorator(current) },
                { route.value = FeedbackRoute(current) }
            )
            // The hidden spike screen (SpikeScreen.renderScreen, its own wheel and SSE client).
            is SpikeRoute -> SpikeScreen.renderScreen(activity.feedback, { route.value = current.back }, currentComposer, 0)
            is NewGroup -> GroupCreateScreens.groupCreateScreen({ route.value = current.back }) {
                route.value = BackStartGroups(current.back, it as Group)
            }
            else -> {}
        }
    }

    /**
     * The main menu. Profile, shop, statistics, one phone, online (a new room), help and settings
     * open their destinations over the menu; solo opens the solo sheet (ComposeUiUtils.modeSheet:
     * today's word, a game against the bots at the chosen difficulty, help).
     */
    @Composable
    private fun menu(here: Group2, route: MutableState<Group2>, daily: Boolean) {
        val solo = remember { mutableStateOf(daily) }
        val difficulty = remember { mutableStateOf(Difficulty.MEDIUM) }
        WordQuizScreens.puzzleMenu(
            { route.value = Profile(here) },
            { route.value = DukanBack(here) },
            { route.value = AchievementsDestination(here) },
            { solo.value = true },
            { route.value = OnePhoneSetup(here) },
            { route.value = NewRoom(here) },
            { route.value = HelpDecorator(here) },
            { route.value = SettingsRoute(here) },
            currentComposer,
            0
        )
        if (solo.value) {
            ComposeUiUtils.modeSheet(
                difficulty.value,
                { difficulty.value = it as Difficulty },
                { solo.value = false; if (daily) route.value = MainMenu.INSTANCE },
                {
                    val setup = SoloGame(difficulty.value)
                    route.value = GameScreenState(setup, NewGameSource(setup.build(), PlaySettings(true)), here)
                },
                // Today's word card (OÝNA / NETIJE) opens the daily word's play over the menu.
                { entry: Any?, puzzle: Any? -> route.value = DailyPlay(here, entry as DailyEntry, puzzle as Puzzle) },
                { route.value = HelpDecorator(here) },
                currentComposer,
                0
            )
        }
    }

    /** The destination that back returns to; the links and unknown destinations return to the menu. */
    private fun backOf(route: Group2): Group2 = when (route) {
        is Profile -> route.back
        is HelpDecorator -> route.back
        is BackStartGroups -> route.back
        is NewGroup -> route.back
        is SettingsRoute -> route.back
        is SpikeRoute -> route.back
        is GameScreenState -> route.back
        is FeedbackRoute -> route.back
        is OnePhoneSetup -> route.back
        is NewRoom -> route.back
        is JoinRoom -> route.back
        is MatchLobby -> route.back
        is MatchTable -> route.back
        is OnlaynInvite -> route.back
        is AchievementsDestination -> route.back
        is DailyPlay -> route.back
        is DukanBack -> route.back
        is TextFilter -> route.base
        else -> MainMenu.INSTANCE
    }
}

/** Destination: the hidden spike screen (seven taps on the settings' version footer), over back. */
class SpikeRoute(@JvmField val back: Group2) : Group2

/** Destination: the settings screen (the menu's Sazlamalar), over back. */
class SettingsRoute(@JvmField val back: Group2) : Group2

/** Destination: a local game, its setup (a new one for the replay), how it starts (source), over back. */
class GameScreenState(@JvmField val setup: GameSetupFactory, @JvmField val source: ValueSource, @JvmField val back: Group2) : Group2

/** Destination: the feedback form (the settings' "Teklibiň barmy?"), over back. */
class FeedbackRoute(@JvmField val back: Group2) : Group2

/** Destination: a new online room (TÄZE OÝUN; the menu's Onlaýn), over back. */
class NewRoom(@JvmField val back: Group2) : Group2

/** Destination: joining a room by its code, over back. */
class JoinRoom(@JvmField val back: Group2, @JvmField val code: String) : Group2

/** Destination: the lobby of the active session's room, over back. */
class MatchLobby(@JvmField val back: Group2) : Group2

/** The active online session and the root's scope (its requests outlive the screens). */
class Online(@JvmField val session: MutableState<MatchSession2?>, @JvmField val scope: CoroutineScope) {
    /** Makes [match] the active session and shows its lobby (the original root's setActiveSession). */
    fun open(match: MatchDto, route: MutableState<Group2>, back: Group2) {
        session.value = MatchSession2(match)
        route.value = MatchLobby(back)
    }
}

/** Destination: the setup of a game on one phone (the menu's Bir telefonda), over back. */
class OnePhoneSetup(@JvmField val back: Group2) : Group2

/** Destination: the online match of the active session (its table), over back. */
class MatchTable(@JvmField val back: Group2) : Group2
