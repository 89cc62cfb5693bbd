package unnamed

/** The tutorial's opening overlay, shown when a replay with a completion marker starts. */
object IntroPhase : DialogState

/** Shown after the first tap on [FinishedPhase]: the way out of the tutorial. */
object GuidedPhase : DialogState

/** Shown when the tutorial match ends. */
object FinishedPhase : DialogState
