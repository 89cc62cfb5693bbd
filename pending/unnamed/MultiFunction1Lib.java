/*
 * Out of the build: kinds of MultiFunction1 moved here unchanged so
 * that MultiFunction1 (settings setters 0-2, the consonant test 5 that ScreenContent builds, the
 * Unit/TRUE stubs) compiles. Nothing in the tree constructs these kinds:
 * - 11-16: androidx.compose.foundation text input, the delete-key commands of a text field
 *   (DeleteSurroundingTextCommand before/after the cursor by code point, word, line; TextFieldValue
 *   selection, the internal StringHelpers findPrecedingBreak/findFollowingBreak);
 * - 17: androidx.compose.foundation.text.TextFieldScrollerPosition.Saver restore
 *   ([offset, vertical] -> TextFieldScrollerPosition(Orientation, offset));
 * - 23-28 and the default: androidx.compose.animation.core VectorConvertersKt
 *   (Float/Int/Dp/Offset <-> AnimationVector1D/2D TwoWayConverter lambdas);
 * - 8 (FloatTarget.setValue(0.6f)) and 10 (DefaultValue.INSTANCE): one-line lambdas over types that
 *   exist nowhere; their owner is not recoverable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class MultiFunction1Lib implements Function1 {
   /**
    * Selects the branch of invoke. Kinds with no case of their own, such as 0 to 7, 9 or 18 to 22,
    * fall to the default branch, which casts the argument to FloatVector2.
    */
   public final int kind;

   public MultiFunction1Lib(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      // Stays null when kinds 11 to 16 find no offset to delete to, so invoke then returns null
      // instead of a command.
      DeleteSurroundingCommand command = null;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 8:
         ((FloatTarget) arg).setValue(0.6F);
         return unit;
      case 10:
         return DefaultValue.INSTANCE;
      case 11: {
         TextSelectionState state = (TextSelectionState) arg;
         String text = state.text.text;
         long selection = state.selection;
         int rangeMarker = TextRange.EMPTY;
         // The cursor offset lives in the low 32 bits of the packed selection
         int cursor = (int) (selection & 0xffffffffL);
         int previousOffset;
         // A cursor at 0 has nothing before it, so previousOffset becomes -1 and no command is
         // made.
         if (cursor > 0) {
            TextSegmenter segmenter = TextOffsets.getSegmenter();
            if (segmenter == null) {
               if (cursor > 0) {
                  previousOffset = Character.offsetByCodePoints(text, cursor, -1);
               } else {
                  previousOffset = -1;
               }
            } else {
               // The segmenter is asked from cursor - 1. A negative answer falls back to stepping
               // back one code point. For "ab" with the cursor at 2, that gives 1.
               previousOffset = segmenter.previousOffset(text, cursor - 1);
               if (previousOffset < 0) {
                  if (cursor > 0) {
                     previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                  } else {
                     previousOffset = -1;
                  }
               }
            }
         } else {
            previousOffset = -1;
         }

         if (previousOffset != -1) {
            // The number of chars before the cursor to remove: cursor 2 and previous offset 1 give
            // 1. A surrogate pair before the cursor gives 2.
            int count = (int) (state.selection & 0xffffffffL) - previousOffset;
            command = new DeleteSurroundingCommand(count, 0);
         }

         return command;
      }
      case 12: {
         TextSelectionState state = (TextSelectionState) arg;
         String text = state.text.text;
         long selection = state.selection;
         int rangeMarker = TextRange.EMPTY;
         // -1 from nextOffset means nothing follows the cursor, and null is returned.
         int nextOffset = TextOffsets.nextOffset(text, (int) (selection & 0xffffffffL));
         if (nextOffset != -1) {
            // Chars after the cursor to remove, counted from the cursor to the next offset.
            int count = nextOffset - (int) (state.selection & 0xffffffffL);
            command = new DeleteSurroundingCommand(0, count);
         }

         return command;
      }
      case 13: {
         TextSelectionState state = (TextSelectionState) arg;
         // A null offset means no word start was found, and null is returned.
         Number offset = state.previousWordOffset();
         if (offset != null) {
            int target = offset.intValue();
            long selection = state.selection;
            int rangeMarker = TextRange.EMPTY;
            // Deletes back to the word start: cursor 10 and target 6 remove 4 chars before the
            // cursor.
            command = new DeleteSurroundingCommand((int) (selection & 0xffffffffL) - target, 0);
         }

         return command;
      }
      case 14: {
         TextSelectionState state = (TextSelectionState) arg;
         Number offset = state.nextWordOffset();
         if (offset != null) {
            int target = offset.intValue();
            long selection = state.selection;
            int rangeMarker = TextRange.EMPTY;
            // Deletes forward to the word end: cursor 3 and target 8 remove 5 chars after the
            // cursor.
            command = new DeleteSurroundingCommand(0, target - (int) (selection & 0xffffffffL));
         }

         return command;
      }
      case 15: {
         TextSelectionState state = (TextSelectionState) arg;
         Number offset = state.lineStartOffset();
         if (offset != null) {
            int target = offset.intValue();
            long selection = state.selection;
            int rangeMarker = TextRange.EMPTY;
            // Removes everything between the line start and the cursor, before the cursor.
            command = new DeleteSurroundingCommand((int) (selection & 0xffffffffL) - target, 0);
         }

         return command;
      }
      case 16: {
         TextSelectionState state = (TextSelectionState) arg;
         Number offset = state.lineEndOffset();
         if (offset != null) {
            int target = offset.intValue();
            long selection = state.selection;
            int rangeMarker = TextRange.EMPTY;
            // Removes everything between the cursor and the line end, after the cursor.
            command = new DeleteSurroundingCommand(0, target - (int) (selection & 0xffffffffL));
         }

         return command;
      }
      case 17: {
         List values = (List) arg;
         Object saver = ScrollerPosition.SAVER;
         // The restored list holds the Float offset at index 0 and the Boolean vertical flag at
         // index 1. Other element types fail the casts.
         Object vertical = values.get(1);
         Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
         Object initial = values.get(0);
         float offset = (Float) initial;
         return new ScrollerPosition(orientation, offset);
      }
      case 23: {
         float value = (Float) arg;
         return new FloatVector(value);
      }
      case 24: {
         // Widens the Integer to float before it is stored in the vector.
         float value = ((Integer) arg).intValue();
         return new FloatVector(value);
      }
      case 25:
         // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
         return (int) ((FloatVector) arg).value;
      case 26: {
         float value = ((DpValue) arg).value;
         return new FloatVector(value);
      }
      case 27: {
         float value = ((FloatVector) arg).value;
         return new DpValue(value);
      }
      case 28: {
         PackedOffset packed = (PackedOffset) arg;
         // High 32 bits hold the first float, low 32 bits the second
         float first = Float.intBitsToFloat((int) (packed.packed >> 32));
         float second = Float.intBitsToFloat((int) (packed.packed & 0xffffffffL));
         return new FloatVector2(first, second);
      }
      default: {
         FloatVector2 vector = (FloatVector2) arg;
         float first = vector.first;
         float second = vector.second;
         // Reverses kind 28 by putting the raw bits of first in the high half and second in the
         // low half.
         long high = Float.floatToRawIntBits(first);
         // The mask keeps a negative second from sign-extending over the high half. Without it,
         // -1.0f (0xBF800000) would fill the top 32 bits with ones.
         long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
         return new PackedOffset(packed);
      }
      }
   }
}
