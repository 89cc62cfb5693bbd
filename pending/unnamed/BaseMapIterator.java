/*
 * Base for iterators that walk the slots of a BackingMap held in owner. cursor is the next slot to
 * look at, and slots whose presence value is negative count as empty; skipEmptySlots steps over
 * them. lastReturned is the slot handed out most recently, or -1 when there is none.
 * expectedModCount is compared with the map's modCount to catch changes not made through this
 * iterator.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {

    public Object owner;
    public int lastReturned;
    public int cursor;
    public int expectedModCount;

    /**
     * Creates the shared SharedBuffers instance on first use; the int constructor below leaves it
     * alone.
     */
    public BaseMapIterator() {
        if (SharedBuffers.instance == null) {
            SharedBuffers.instance = new SharedBuffers(8);
        }
    }

    public int readShortAt(int i) {
        // In this method owner is read as a ByteBuffer, lastReturned as a base offset and
        // expectedModCount as an exclusive bound on i. With base 10 and bound 4, i = 2 reads the
        // two bytes at 12 and 13, while i = 4 returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.owner).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BackingMap) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (this.cursor < ((BackingMap) this.owner).length && ((BackingMap) this.owner).presence[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((BackingMap) this.owner).length;
    }

    public void remove() {
        BackingMap map = (BackingMap) this.owner;
        checkForComodification();
        // lastReturned is -1 after a removal, so a second remove without a next in between takes
        // the illegal-state branch. Re-reading modCount afterwards keeps this iterator's own
        // removal from tripping checkForComodification.
        if (this.lastReturned != -1) {
            map.checkMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Check.illegalState("Call next() before removing element from the iterator.");
    }

    public BaseMapIterator(int ignored) {
    }
}
