/*
 * Holds selection-handle state in one of two kinds, with info typed per kind. Kind 0 keeps a
 * SelectionInfo for reporting whether the handles cross. Kind 1 keeps a SelectionManager for
 * restoring and updating a text field's selection; each method casts info to its own kind's type.
 */
package unnamed;

public final class SingleSelectionLayout {
   public final int kind;
   public final Object info;
   public boolean isStartHandle;
   public Object anchor;

   public SingleSelectionLayout(boolean isStartHandle, SelectionAnchor anchor, SelectionInfo info) {
      this.kind = 0;
      super();
      this.isStartHandle = isStartHandle;
      this.anchor = anchor;
      this.info = info;
   }

   public CrossStatus getCrossedState() {
      SelectionInfo selectionInfo = (SelectionInfo) this.info;
      int start = selectionInfo.start;
      int end = selectionInfo.end;
      // Compares the offsets: start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
      if (start < end) {
         return CrossStatus.NOT_CROSSED;
      }

      if (start > end) {
         return CrossStatus.CROSSED;
      }

      return CrossStatus.COLLAPSED;
   }

   public void restoreSelection() {
      // Restores the anchor only while isStartHandle is still set; updateSelection clears it once
      // a result differs from the anchor.
      if (this.isStartHandle) {
         ((SelectionManager) this.info).applySelection((TextRange) this.anchor);
      }

   }

   public long updateSelection(TextFieldValue textFieldValue, long base, boolean isStartHandle, Transformer transformer) {
      SelectionManager manager = (SelectionManager) this.info;
      long newSelection = manager.adjustSelection(textFieldValue, base, isStartHandle, false, transformer, false, null);
      if (!TextRange.sameRange(newSelection, (TextRange) this.anchor)) {
         this.isStartHandle = false;
      }

      // A collapsed result shows the cursor handle, and a non-empty range shows the selection
      // handles.
      manager.setHandleState(TextRange.isCollapsed(newSelection) ? HandleState.Cursor : HandleState.Selection);
      return newSelection;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossedState() + ", info=\n\t" + this.info + ')';
      default:
         return super.toString();
      }
   }

   /**
    * Kind 1 starts with isStartHandle true, so restoreSelection applies the anchor until an update
    * moves away from it.
    */
   public SingleSelectionLayout(SelectionManager manager) {
      this.kind = 1;
      super();
      this.info = manager;
      this.isStartHandle = true;
   }
}
