/*
 * One coach bubble of the tutorial: a short title in capitals and the sentence under it.
 */
package unnamed;

public final class CoachMessage {
    public final String title;
    public final String text;

    public CoachMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachMessage)) {
            return false;
        }
        CoachMessage that = (CoachMessage) other;
        return title.equals(that.title) && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "CoachMessage(title=" + title + ", text=" + text + ")";
    }
}
