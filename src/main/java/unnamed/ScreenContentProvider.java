/*
 * Maps an integer kind, fixed at construction, to one value produced on each invoke. The value can
 * be an enum state descriptor, a serializer, a collection adapter, Unit, null, a default local
 * value, or a failure for a composition local that has no provided value. Kinds 14, 15 and 18
 * through 28, plus any unlisted kind, never return normally.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;

import kotlin.Unit;

import java.lang.annotation.Annotation;

public final class ScreenContentProvider implements Function0 {
   /**
    * Selects the branch in invoke; any value not listed, including negatives, falls to the default
    * branch.
    */
   public final int kind;

   public ScreenContentProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 wrap a single object with an empty annotation array, unlike kind 2,
            // which passes the whole values array.
            return new ObjectSerializer("solving", SolvingState.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectSerializer("spinning", EnvelopeSpin.INSTANCE, new Annotation[0]);
         case 2:
            LeaderStatus[] statuses = LeaderStatus.values();
            // Null check on the values array before it is wrapped.
            statuses.getClass();
            return EnumsKt.createSimpleEnumSerializer("app.brinelin.core.BonusSkip", statuses);
         case 3:
            return new ArrayListSerializer(IntSerializer.INSTANCE);
         case 4:
            return BonusStage.Companion.serializer();
         case 5:
            return new ArrayListSerializer(CharSerializer.INSTANCE);
         case 6:
            return BonusStage.Companion.serializer();
         case 7:
            return new ArrayListSerializer(CharSerializer.INSTANCE);
         // Kinds 8, 9, 11, 12, 13 and 17 all yield null, while kind 10 yields Unit.
         case 8:
            return null;
         case 9:
            return null;
         case 10:
            return Unit.INSTANCE;
         case 11:
            return null;
         case 12:
            return null;
         case 13:
            return null;
         case 14:
            // Each of these branches reports a missing local by name; the throw null that follows
            // means the branch ends in an exception whether or not the call returns.
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalViewConfiguration not present");
            throw null;
         case 15:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalWindowInfo not present");
            throw null;
         case 16:
            return ResourceEnvironmentKt.getDefaultComposeEnvironment();
         case 17:
            return null;
         case 18:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalAutofillTree not present");
            throw null;
         case 19:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalAutofillManager not present");
            throw null;
         case 20:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalClipboardManager not present");
            throw null;
         case 21:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalClipboard not present");
            throw null;
         case 22:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalGraphicsContext not present");
            throw null;
         case 23:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
            throw null;
         case 24:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalDensity not present");
            throw null;
         case 25:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalFocusManager not present");
            throw null;
         case 26:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalFontLoader not present");
            throw null;
         case 27:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalHapticFeedback not present");
            throw null;
         case 28:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalInputManager not present");
            throw null;
         // Kinds above 28 or below 0 land here and fail with the layout-direction message.
         default:
            InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalLayoutDirection not present");
            throw null;
      }
   }
}
