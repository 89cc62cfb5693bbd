package unnamed

/** What a daily reminder tells of its day (ScheduleUtil.computeSlot): day number, letter count, category, reshuffled. */
class SlotInfo(@JvmField val number: Int, @JvmField val letters: Int, @JvmField val label: String, @JvmField val done: Boolean)

/** A daily puzzle as the reminders see it: its category [label] and answer [word]. */
class WordInfo(@JvmField val label: String, @JvmField val word: String)
