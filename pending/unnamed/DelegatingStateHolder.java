/*
 * Wraps a StateHolder and forwards every getter to the delegate in both kinds, adding its own
 * commit logic over a shared SlotState. Kind 0 stores index as the retain limit and commits the
 * fallback holder. It then sweeps the slot map, dropping each entry whose key is missing from the
 * slot id list or sits at or beyond that limit, and finally disposes from the current index. Any
 * other kind stores index as the current index, commits the fallback, and disposes only when the
 * root has no owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DelegatingStateHolder implements StateHolder {
   public final int kind;
   public final SlotState state;
   public final int index;
   public final StateHolder fallback;
   public final StateHolder delegate;

   public DelegatingStateHolder(StateHolder delegate, SlotState state, int index, StateHolder fallback, int kind) {
      this.kind = kind;
      this.state = state;
      this.index = index;
      this.fallback = fallback;
      this.delegate = delegate;
   }

   @Override
   public final Map getMap() {
      switch(this.kind) {
      case 0:
         return this.delegate.getMap();
      default:
         return this.delegate.getMap();
      }
   }

   @Override
   public final void commit() {
      SlotState state = this.state;
      switch(this.kind) {
      case 0: {
         // Stored on the shared state before the fallback commits; the sweep below reads the limit
         // back from state.retainLimit rather than from index.
         state.retainLimit = this.index;
         this.fallback.commit();
         SlotIdList slotIds = state.slotIds;
         SlotMap slotMap = state.slotMap;
         long[] metadata = slotMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // Each metadata word holds eight control bytes; skip groups without occupied slots
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group gets 8 slots except the last, which gets 7. For group 0 with
                  // lastGroup 2, ~(-2) is 1 and shifts to 0, giving 8; at group 2, ~0 is -1 and
                  // shifts to 1, giving 7.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // The low byte is the current slot's control byte; a value under 128 (high
                     // bit clear) marks it occupied, and the shift at the loop end brings in the
                     // next byte.
                     if ((0xffL & word) < 128L) {
                        int entry = (group << 3) + slot;
                        Object key = slotMap.keys[entry];
                        Disposable value = (Disposable) slotMap.values[entry];
                        int position = slotIds.indexOf(key);
                        // An entry survives only when its key is found in the slot id list before
                        // the retain limit.
                        if (position < 0 || position >= state.retainLimit) {
                           if (position >= 0) {
                              Object deleted = ComposeUtils.DELETED;
                              Object[] ids = slotIds.values;
                              Object previous = ids[position];
                              ids[position] = deleted;
                           }

                           // Dispose runs only when removing the key from the active set reports
                           // success.
                           if (state.activeSlots.remove(key)) {
                              value.dispose();
                           }

                           slotMap.removeAt(entry);
                        }
                     }

                     word >>= 8;
                  }

                  // A short group is the last one, so the scan ends here.
                  if (slotsInGroup != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               group++;
            }
         }

         state.disposeFrom(state.currentIndex);
         return;
      }
      default:
         state.currentIndex = this.index;
         this.fallback.commit();
         if (state.root.owner == null) {
            state.disposeFrom(state.currentIndex);
         }

         return;
      }
   }

   @Override
   public final ResultRoot getRoot() {
      switch(this.kind) {
      case 0:
         return this.delegate.getRoot();
      default:
         return this.delegate.getRoot();
      }
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
      case 0:
         return this.delegate.getSize();
      default:
         return this.delegate.getSize();
      }
   }

   @Override
   public final Function1 getSource() {
      switch(this.kind) {
      case 0:
         return this.delegate.getSource();
      default:
         return this.delegate.getSource();
      }
   }

   @Override
   public final Function1 getDefault() {
      switch(this.kind) {
      case 0:
         return this.delegate.getDefault();
      default:
         return this.delegate.getDefault();
      }
   }

   @Override
   public final int getCount() {
      switch(this.kind) {
      case 0:
         return this.delegate.getCount();
      default:
         return this.delegate.getCount();
      }
   }
}
