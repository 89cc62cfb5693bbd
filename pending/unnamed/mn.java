/*
 * Keeps tl.b slots in one AtomicReferenceArray, each slot using an even cell for its element and
 * the next odd cell for its state. g settles a slot from its current state, swapping a zt2 or au2
 * state for tl.j or tl.k, then clearing the element and calling releaseSlot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class mn extends i62 {
  public final rl channel;
  public final AtomicReferenceArray states;

  public mn(long id, mn prev, rl channel, int pointers) {
    super(id, prev, pointers);
    this.channel = channel;
    // Two cells per slot, so slot 3 uses cells 6 and 7.
    this.states = new AtomicReferenceArray(tl.b * 2);
  }

  @Override
  public final int f() {
    return tl.b;
  }

  @Override
  public final void g(int index, av context) {
    // Indices from tl.b upward name the same slots from the sender side; with tl.b at 32, index 35
    // becomes slot 3.
    boolean isSender = index >= tl.b;
    if (isSender) {
      index -= tl.b;
    }

    AtomicReferenceArray elements = this.states;
    int element = index * 2;
    elements.get(element);

    while (true) {
      Object state = getState(index);
      boolean waiting = state instanceof zt2 || (state instanceof au2);
      if (waiting) {
        // A failed swap means another thread changed the state, so the loop reads it again.
        boolean success = casSlot(index, state, isSender ? tl.j : tl.k);
        if (!success) {
          continue;
        }

        setElement(index, null);
        releaseSlot(index, !isSender);
        break;
      } else if (state == tl.j || state == tl.k) {
        setElement(index, null);
        break;
      } else if (state == tl.g || state == tl.f) {
        continue;
      } else if (state == tl.i || state == tl.d || state == tl.l) {
        break;
      } else {
        CoroutineGuard.failWith(state, "unexpected state: ");
        return;
      }
    }
  }

  public final boolean casSlot(int index, Object expect, Object update) {
    AtomicReferenceArray array;
    int slot = index * 2 + 1;
    do {
      array = this.states;
      if (array.compareAndSet(slot, expect, update)) {
        return true;
      }
    } while (array.get(slot) == expect);
    return false;
  }

  public final Object getState(int index) {
    return this.states.get(index * 2 + 1);
  }

  public final void releaseSlot(int index, boolean pending) {
    if (pending) {
      rl channel = this.channel;
      long size = tl.b;
      // Global position is segment d times tl.b plus index, so d 2, tl.b 32 and index 3 give 67.
      channel.L(this.d * size + index);
    }
    h();
  }

  public final void setElement(int index, Object value) {
    this.states.set(index * 2, value);
  }

  public final void setState(int index, Object value) {
    this.states.set(index * 2 + 1, value);
  }
}
