package unnamed

import androidx.compose.runtime.Composer

/** Top-bar slot of the solo sheet (DailyPackScreen, kind 4): the help button running [action]. */
@Suppress("UNCHECKED_CAST")
class SlotContent(@JvmField val action: () -> Unit, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> by (Checks.helpAction(action) as Function2<Composer, Int, Unit>)
