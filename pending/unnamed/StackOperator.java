/*
 * Defines four change operations on a node tree and slot table, each a singleton told apart by
 * kind and built with the counts of int and object arguments it reads. apply reads those arguments
 * and updates the slots, the applier and the remember manager. selectOutput reports the anchor
 * that the two insert operations target. Slot updates keep remembered holders consistent: a new
 * holder is taken out of abandoning and added to remembering, and a replaced value is forgotten or
 * released.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperator extends DrawModifier {
   // Creates a node from its factory and inserts it top-down.
   public static final StackOperator INSERT_TOP_DOWN = new StackOperator(1, 2, 0);
   // Inserts the node stored at an anchor bottom-up.
   public static final StackOperator INSERT_BOTTOM_UP = new StackOperator(1, 1, 1);
   // Replaces a slot value in the group of an anchor.
   public static final StackOperator UPDATE_ANCHORED = new StackOperator(1, 2, 2);
   // Replaces a slot value in the current group.
   public static final StackOperator UPDATE_CURRENT = new StackOperator(1, 1, 3);
   /**
    * Selects the branch in apply and selectOutput.
    */
   public final int kind;

   /**
    * The two counts tell the base class how many ints and objects each operation reads;
    * INSERT_TOP_DOWN reads one int and two objects, the factory and the anchor.
    */
   public StackOperator(int intArgs, int objectArgs, int kind) {
      super(intArgs, objectArgs);
      this.kind = kind;
   }

   @Override
   public final void apply(ScopeDraw args, NodeApplier applier, Paint2 slots, Size2 rememberManager, Bounds bounds) {
      switch (this.kind) {
         case 0: {
            Object node = ((Function0)args.getObject(0)).invoke();
            SlotAnchor anchor = (SlotAnchor)args.getObject(1);
            int index = args.getInt(0);
            anchor.getClass();
            // Stores the new node in the anchor's slot before inserting it and descending into it;
            // INSERT_BOTTOM_UP later reads the same stored node back through its anchor.
            slots.updateNode(slots.anchorIndex(anchor), node);
            applier.insertTopDown(index, node);
            applier.down(node);
            return;
         }
         case 1: {
            SlotAnchor anchor = (SlotAnchor)args.getObject(0);
            int index = args.getInt(0);
            // Moves up first, so the stored node is inserted into its parent rather than into
            // itself.
            applier.up();
            anchor.getClass();
            applier.insertBottomUp(index, slots.node(slots.anchorIndex(anchor)));
            return;
         }
         case 2: {
            Object value = args.getObject(0);
            SlotAnchor anchor = (SlotAnchor)args.getObject(1);
            int index = args.getInt(0);
            // A holder being stored leaves the abandoning set and joins remembering, so it is not
            // treated as dropped.
            if (value instanceof RememberedHolder) {
               RememberedHolder holder = (RememberedHolder)value;
               rememberManager.abandoning.remove(holder);
               rememberManager.remembering.add(holder);
            }

            // setSlot returns the value it replaced; a holder there is forgotten, and a releasable
            // node is released.
            Object previous = slots.setSlot(slots.anchorIndex(anchor), index, value);
            if (previous instanceof RememberedHolder) {
               rememberManager.forget((RememberedHolder)previous);
            } else if (previous instanceof ReleasableNode) {
               ((ReleasableNode)previous).release();
            }
            return;
         }
         default: {
            Object value = args.getObject(0);
            int index = args.getInt(0);
            if (value instanceof RememberedHolder) {
               RememberedHolder holder = (RememberedHolder)value;
               rememberManager.abandoning.remove(holder);
               rememberManager.remembering.add(holder);
            }

            // Same replacement as the anchored case, but in the slot table's current group.
            Object previous = slots.setSlot(slots.currentGroup, index, value);
            if (previous instanceof RememberedHolder) {
               rememberManager.forget((RememberedHolder)previous);
            } else if (previous instanceof ReleasableNode) {
               ((ReleasableNode)previous).release();
            }
            return;
         }
      }
   }

   @Override
   public SlotAnchor selectOutput(ScopeDraw args) {
      switch (this.kind) {
         case 0:
            return (SlotAnchor)args.getObject(1);
         case 1:
            return (SlotAnchor)args.getObject(0);
         default:
            // The update operations have no anchor of their own and defer to the base class.
            return super.selectOutput(args);
      }
   }
}
