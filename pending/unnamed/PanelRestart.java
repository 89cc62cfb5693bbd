/*
 * Repeats a Panels.show call with the arguments captured at construction, using the Composer it
 * receives as its first argument and ignoring the second. The constructor stores a title, free
 * flag, style, modifier, content lambda, click handler and changed flags. Each invoke casts the
 * stored values back and makes the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The panel form of ContentLambda (field 1), moved here unchanged: the restart block of
 * Panels.show. Nothing constructs it.
 */
public final class PanelRestart implements Function2 {
   public final Object data;
   public final Object actions;
   public final Function0 onClick;
   public final Object item;
   public final Object colorScheme;
   public final boolean isFree;
   public final int remaining;
   // selects which body invoke runs: 0 = shop screen content, 1 = panel call
   public final int field;

   public PanelRestart(String item, boolean isFree, Style data, Modifier colorScheme, Function3 actions, Function0 onClick, int remaining) {
      this.field = 1;
      this.item = item;
      this.isFree = isFree;
      this.data = data;
      this.colorScheme = colorScheme;
      this.actions = actions;
      this.onClick = onClick;
      this.remaining = remaining;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      int remaining = this.remaining;
      Object actions = this.actions;
      Object colorScheme = this.colorScheme;
      Object data = this.data;
      Object item = this.item;
      {
         String title = (String) item;
         Style style = (Style) data;
         // colorScheme holds the Modifier passed to the constructor, data holds the Style, and
         // actions holds the content Function3.
         Modifier modifier = (Modifier) colorScheme;
         Function3 content = (Function3) actions;
         Composer composer = (Composer) arg1;
         // ORs in the lowest bit before updateChangedFlags transforms the value: remaining 6
         // becomes 7.
         int flags = RecomposeScopeImplKt.updateChangedFlags(remaining | 1);
         Panels.show(title, this.isFree, style, modifier, content, this.onClick, composer, flags);
         return unit;
      }
   }
}
