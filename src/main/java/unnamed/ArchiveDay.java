/*
 * A day card of the archive calendar as the unlock step reads it (PathTaskHandler kind 0): the
 * daily entry of that past day.
 */
package unnamed;

public final class ArchiveDay {
    public final DailyEntry card;

    public ArchiveDay(DailyEntry card) {
        card.getClass();
        this.card = card;
    }
}
