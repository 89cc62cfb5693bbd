/*
 * Dispatches one three-argument callable over six behaviours chosen by kind, with state holding
 * the object each kind casts to. Kinds 0 to 4 are plain callbacks: they forward a cancel cause,
 * apply a text field selection change, record a drag position, release a lock or release an
 * animation. Kind 5 and the default kind are composable bodies that use remembered slots through
 * the Composer in the second argument and return a Modifier. Callers must pass arguments of the
 * types each kind casts to.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class MultiFunction3 implements ComposableFunction {
   public final int kind;
   public final Object state;

   /**
    * Builds the kind 3 function, which clears the lock's owner and unlocks it when invoked.
    */
   public MultiFunction3(LockState lock, Waiter waiter) {
      this.kind = 3;
      this.state = lock;
   }

   public MultiFunction3(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Sentinel that the composable kinds compare remembered values against, to detect a slot
      // that is being written for the first time.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      boolean changed = false;
      switch(this.kind) {
      case 0: {
         CancelHandler handler = (CancelHandler) this.state;
         Throwable cause = (Throwable) arg1;
         handler.onCancel(cause);
         return unit;
      }
      case 1: {
         TextFieldState fieldState = (TextFieldState) this.state;
         int start = (Integer) arg1;
         int end = (Integer) arg2;
         boolean isFromLongPress = (Boolean) arg3;
         // Offsets reach the recorder only for selections that did not come from a long press.
         if (!isFromLongPress) {
            fieldState.offsetRecorder.record(start);
         }

         if (!isFromLongPress) {
            fieldState.offsetRecorder.record(end);
         }

         if (fieldState.enabled) {
            long current = fieldState.value.selection;
            int rangeMarker = TextRange.EMPTY;
            // Selection start is packed in the high 32 bits, end in the low 32 bits
            if (start != (int) (current >> 32) || end != (int) (current & 0xffffffffL)) {
               int min = Math.min(start, end);
               HandleState none = HandleState.None;
               // Both ends must lie within the text, ends included: for text "abc", start 3 and
               // end 1 give min 1 and max 3, so the change is accepted.
               if (min >= 0 && Math.max(start, end) <= fieldState.value.text.text.length()) {
                  // A real range from a non-long-press gesture enters selection mode. A collapsed
                  // or long-press selection instead hides the toolbar and handles, the same reset
                  // used for out-of-range offsets.
                  if (!isFromLongPress && start != end) {
                     fieldState.selectionManager.enterSelectionMode(true);
                  } else {
                     SelectionManager manager = fieldState.selectionManager;
                     manager.setToolbarVisible(false);
                     manager.setHandleState(none);
                  }

                  fieldState.textInput.onValueChange.invoke(new TextFieldValue(fieldState.value.text, TextRanges.pack(start, end), null));
                  changed = true;
               } else {
                  SelectionManager manager = fieldState.selectionManager;
                  manager.setToolbarVisible(false);
                  manager.setHandleState(none);
               }
            }
         }

         // Boxes to true only when a new value was sent through onValueChange; a disabled field or
         // an unchanged selection gives false.
         return changed;
      }
      case 2: {
         DragHandler dragHandler = (DragHandler) this.state;
         PointerChange change = (PointerChange) arg2;
         long position = change.position;
         // Only the change in the second argument is used; the first and third arguments are
         // ignored.
         dragHandler.tracker.addPosition(position, Token.DEFAULT);
         return unit;
      }
      case 3: {
         LockState lock = (LockState) this.state;
         LockState.OWNER.set(lock, null);
         lock.unlock(null);
         return unit;
      }
      case 4: {
         LazyAnimation animation = (LazyAnimation) this.state;
         animation.release();
         return unit;
      }
      case 5: {
         GestureConfig config = (GestureConfig) this.state;
         Composer composer = (Composer) arg2;
         composer.startGroup(-102778667);
         Object rememberedScope = composer.rememberedValue();
         // Remembered values are read by position, so the order of rememberedValue calls in this
         // group must stay the same across recompositions.
         if (rememberedScope == empty) {
            rememberedScope = ComposeUtils.rememberTaskScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         TaskScope scope = (TaskScope) rememberedScope;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedState);
         }

         MutableState pressState = (MutableState) rememberedState;
         MutableState currentConfig = StateFactory.rememberUpdatedState(config, composer);
         boolean keyChanged = composer.changed(null);
         Object rememberedEffect = composer.rememberedValue();
         if (keyChanged || rememberedEffect == empty) {
            rememberedEffect = new StateCallback(pressState, 6);
            composer.updateRememberedValue(rememberedEffect);
         }

         ComposeUtils.disposableEffect(null, (Function1) rememberedEffect, composer);
         // The non-short-circuiting | makes every changed call run, so each key is compared and
         // recorded on every pass; || could skip the later ones.
         boolean handlerChanged = composer.changedInstance(scope) | composer.changed(null) | composer.changed(currentConfig);
         Object rememberedHandler = composer.rememberedValue();
         if (handlerChanged || rememberedHandler == empty) {
            // The pointer handler is rebuilt whenever the scope instance or the updated config
            // state changes.
            rememberedHandler = new PressGestureHandler(scope, pressState, currentConfig);
            composer.updateRememberedValue(rememberedHandler);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
         Modifier result = PointerInputModifiers.pointerInput(Modifier.Companion, null, handler);
         composer.endReplaceGroup();
         return result;
      }
      default: {
         SelectionManager manager = (SelectionManager) this.state;
         Modifier modifier = (Modifier) arg1;
         Composer composer = (Composer) arg2;
         composer.startGroup(1980580247);
         // Density comes from the composition local, and the update callback below is rebuilt when
         // it changes.
         Density density = (Density) composer.consume(CompositionLocals.DENSITY);
         Object rememberedSize = composer.rememberedValue();
         if (rememberedSize == empty) {
            // The shared size state starts as a zero PackedSize and is passed to both drag
            // callbacks.
            rememberedSize = StateFactory.mutableStateOf(new PackedSize(0L));
            composer.updateRememberedValue(rememberedSize);
         }

         MutableState sizeState = (MutableState) rememberedSize;
         boolean managerChanged = composer.changedInstance(manager);
         Object rememberedStart = composer.rememberedValue();
         // The start callback is rebuilt when a different manager instance arrives.
         if (managerChanged || rememberedStart == empty) {
            rememberedStart = new BoundCallback(28, manager, sizeState);
            composer.updateRememberedValue(rememberedStart);
         }

         Function0 onStart = (Function0) rememberedStart;
         boolean densityChanged = composer.changed(density);
         Object rememberedUpdate = composer.rememberedValue();
         if (densityChanged || rememberedUpdate == empty) {
            rememberedUpdate = new DensityCallback(density, sizeState, 0);
            composer.updateRememberedValue(rememberedUpdate);
         }

         Function1 onUpdate = (Function1) rememberedUpdate;
         FloatVector2 zero = HandleDefaults.ZERO;
         // Both callbacks are attached to the incoming modifier, and that modifier is what this
         // kind returns.
         Modifier result = SharedUtils.attach(modifier, new DragCallbacks(onStart, onUpdate));
         composer.endReplaceGroup();
         return result;
      }
      }
   }
}
