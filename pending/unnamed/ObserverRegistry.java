/*
 * Keeps a tree of observed scopes under a root tracker, records which state objects a snapshot
 * read, applies change sets to those scopes, and removes or cancels scopes. While applyChanges
 * runs, the applying flag makes observe and flushNotifications queue their work in
 * pendingRemovals, pendingNotify and pendingGc. applyChanges replays that work after both passes
 * end. recordStates fills bucketsByKey and empties it at its end.
 */
package unnamed;

import java.util.List;

public final class ObserverRegistry {

   public final Node2 owner;
   public final ObjectList pendingRemovals;
   public boolean pendingRemoval;
   public final ScopeTracker tracker;
   public boolean pendingNotify;
   public boolean applying;
   public boolean pendingGc;
   public final LongObjectMap bucketsByKey;

   public ObserverRegistry(final Node2 owner) {
      this.owner = owner;
      this.pendingRemovals = new ObjectList();
      this.tracker = new ScopeTracker();
      this.bucketsByKey = new LongObjectMap(10);
   }

   public final void recordStates(final long snapshotId, final List stateObjects, final boolean byState) {
      int size = stateObjects.size();
      ScopeTracker root = this.tracker;
      ScopeTracker parent = root;
      // existing scopes are reused until the first state without a match
      boolean searching = true;
      LongObjectMap buckets = this.bucketsByKey;

      for(int i = 0; i < size; ++i) {
         StateObject state = (StateObject) stateObjects.get(i);
         // Detached states are skipped entirely, so they get no callback and do not move the
         // parent down the tree.
         if (state.isAttached) {
            state.onDetach = new IndexedCallback(17, this, state);
            ObservedScope scope;
            label46: {
               // Take states A, B, C where the root already has child A but A has no child for B.
               // A is reused and marked, then B is created under A and C under B, since searching
               // stays off after the first miss.
               if (searching) {
                  IdentityList children = parent.children;
                  Object[] content = children.content;
                  int count = children.size;
                  ObservedScope match = null;

                  for(int j = 0; j < count; ++j) {
                     ObservedScope it = (ObservedScope)content[j];
                     if (it.node.equals(state)) {
                        match = it;
                        break;
                     }
                  }

                  // The first child whose node equals the state wins; later duplicates in the same
                  // list are never matched.
                  scope = match;
                  if (scope != null) {
                     scope.marked = true;
                     scope.keys.add(snapshotId);
                     if (byState) {
                        Object bucket = buckets.get(snapshotId);
                        if (bucket == null) {
                           bucket = new ObjectList();
                           buckets.set(snapshotId, bucket);
                        }

                        ((ObjectList)bucket).add(scope);
                     }
                     break label46;
                  }

                  searching = false;
               }

               scope = new ObservedScope(state);
               scope.keys.add(snapshotId);
               if (byState) {
                  Object bucket = buckets.get(snapshotId);
                  if (bucket == null) {
                     bucket = new ObjectList();
                     buckets.set(snapshotId, bucket);
                  }

                  ((ObjectList)bucket).add(scope);
               }

               parent.children.add(scope);
            }

            // Each recorded state becomes the parent of the next, so the list is stored as one
            // chain from the root.
            parent = scope;
         }
      }

      // Scopes from this call were bucketed under snapshotId. Each occupied bucket found below is
      // passed with its key to the prune of every top-level scope.
      if (byState) {
         long[] bl = buckets.keys;
         Object[] objs = buckets.values;
         long[] md = buckets.metadata;
         int lastIndex = md.length - 2;
         if (lastIndex >= 0) {
            int index = 0;

            // walks the metadata groups and visits every occupied slot
            while(true) {
               long current = md[index];
               if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
                  // Groups before the last scan 8 slots. For the last group, index minus lastIndex
                  // is 0, so the shift yields 1 and only 7 slots are scanned, after which the loop
                  // stops.
                  int bitCount = 8 - (~(index - lastIndex) >>> 31);

                  for(int slot = 0; slot < bitCount; ++slot) {
                     // A low byte below 128 marks an occupied slot. Its entry sits at group times
                     // 8 plus slot, so group 2, slot 3 reads index 19.
                     if ((255L & current) < 128L) {
                        int keyIndex = (index << 3) + slot;
                        long key = bl[keyIndex];
                        ObjectList value = (ObjectList)objs[keyIndex];
                        IdentityList children = root.children;
                        Object[] content = children.content;
                        int count = children.size;

                        for(int k = 0; k < count; ++k) {
                           ((ObservedScope)content[k]).prune(key, value);
                        }
                     }

                     current >>= 8;
                  }

                  if (bitCount != 8) {
                     break;
                  }
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }
      }

      // The map is cleared even when byState is false, so no bucket carries over into the next
      // call.
      buckets.clear();
   }

   public final boolean applyChanges(final ChangeSet changes, final boolean force) {
      ScopeTracker tracker = this.tracker;
      IdentityList scopes = tracker.children;
      // When prepare refuses, nothing is dispatched and applying is never set.
      if (!tracker.prepare((ChangeNode)changes.entries, this.owner, changes, force)) {
         return false;
      }

      boolean result = true;
      this.applying = true;
      Object[] content = scopes.content;
      int count = scopes.size;
      boolean dispatched = false;

      for(int i = 0; i < count; ++i) {
         // The call comes before the ||, so every scope runs its main pass even after an earlier
         // one has returned true.
         dispatched = ((ObservedScope)content[i]).dispatchMainPass(changes, force) || dispatched;
      }

      // The array and size are read again, so the final pass sees the list as it stands after the
      // main pass.
      content = scopes.content;
      count = scopes.size;
      boolean finished = false;

      for(int j = 0; j < count; ++j) {
         finished = ((ObservedScope)content[j]).dispatchFinalPass(changes) || finished;
      }

      tracker.cleanUp(changes);
      // The result is false only when no scope reported work in either pass.
      if (!finished && !dispatched) {
         result = false;
      }

      // applying is cleared before the replay, so the deferred observe and flush calls run
      // directly instead of queueing again.
      this.applying = false;
      if (this.pendingRemoval) {
         this.pendingRemoval = false;
         ObjectList removals = this.pendingRemovals;
         int removalCount = removals.size;

         for(int i = 0; i < removalCount; ++i) {
            this.observe((StateObject)removals.get(i));
         }

         removals.clear();
      }

      if (this.pendingNotify) {
         this.pendingNotify = false;
         this.flushNotifications();
      }

      if (this.pendingGc) {
         this.pendingGc = false;
         tracker.children.clear();
      }

      return result;
   }

   public final void flushNotifications() {
      if (this.applying) {
         this.pendingNotify = true;
      } else {
         ScopeTracker tracker = this.tracker;
         IdentityList children = tracker.children;
         Object[] content = children.content;
         int count = children.size;

         for(int i = 0; i < count; ++i) {
            ((ObservedScope)content[i]).cancel();
         }

         // When pendingGc is set, the children are cancelled but kept, and applyChanges clears
         // them later.
         if (this.pendingGc) {
            this.pendingGc = true;
         } else {
            tracker.children.clear();
         }
      }
   }

   public final void observe(final StateObject state) {
      if (this.applying) {
         this.pendingRemoval = true;
         this.pendingRemovals.add(state);
      } else {
         ScopeTracker tracker = this.tracker;
         // Walks the tree depth-first, using the tracker's own work list as a stack. The list is
         // cleared first so leftovers from an earlier walk are not visited again.
         ObjectList pending = tracker.workList;
         pending.clear();
         pending.add(tracker);

         while(pending.isNotEmpty()) {
            ScopeTracker current = (ScopeTracker)pending.removeAt(pending.size - 1);
            int i = 0;

            while(i < current.children.size) {
               ObservedScope s = (ObservedScope)current.children.content[i];
               // A matching scope is removed and cancelled without being pushed, so its subtree is
               // not searched. The index moves on only past kept scopes, which are pushed so their
               // children get searched.
               if (s.node.equals(state)) {
                  current.children.remove(s);
                  s.cancel();
               } else {
                  pending.add(s);
                  ++i;
               }
            }
         }
      }
   }
}
