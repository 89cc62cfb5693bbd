/*
 * Maps an integer kind, fixed at construction, to one value produced on each invoke. The value can
 * be an enum state descriptor, a serializer, a collection adapter, Unit, null, a default local
 * value, or a failure for a composition local that has no provided value. Kinds 14, 15 and 18
 * through 28, plus any unlisted kind, never return normally.
 */
package unnamed;

import kotlin.Unit;

import java.lang.annotation.Annotation;

public final class ScreenContentProvider implements ValueSupplier {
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
            return new EnumState("solving", SolvingState.INSTANCE, new Annotation[0]);
         case 1:
            return new EnumState("spinning", ConvertRound.INSTANCE, new Annotation[0]);
         case 2:
            LeaderStatus[] statuses = LeaderStatus.values();
            // Null check on the values array before it is wrapped.
            statuses.getClass();
            return new EnumState("app.brinelin.core.BonusSkip", statuses);
         case 3:
            return new CollectionAdapter(fo0.a);
         case 4:
            return KSerializable.Companion.serializer();
         case 5:
            return new CollectionAdapter(ItemSerializer.INSTANCE);
         case 6:
            return KSerializable.Companion.serializer();
         case 7:
            return new CollectionAdapter(ItemSerializer.INSTANCE);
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
            BoxComposable.noLocalProvidedFor("LocalViewConfiguration");
            throw null;
         case 15:
            BoxComposable.noLocalProvidedFor("LocalWindowInfo");
            throw null;
         case 16:
            return new DefaultLocalValue();
         case 17:
            return null;
         case 18:
            BoxComposable.noLocalProvidedFor("LocalAutofillTree");
            throw null;
         case 19:
            BoxComposable.noLocalProvidedFor("LocalAutofillManager");
            throw null;
         case 20:
            BoxComposable.noLocalProvidedFor("LocalClipboardManager");
            throw null;
         case 21:
            BoxComposable.noLocalProvidedFor("LocalClipboard");
            throw null;
         case 22:
            BoxComposable.noLocalProvidedFor("LocalGraphicsContext");
            throw null;
         case 23:
            BoxComposable.noLocalProvidedFor("LocalFontFamilyResolver");
            throw null;
         case 24:
            BoxComposable.noLocalProvidedFor("LocalDensity");
            throw null;
         case 25:
            BoxComposable.noLocalProvidedFor("LocalFocusManager");
            throw null;
         case 26:
            BoxComposable.noLocalProvidedFor("LocalFontLoader");
            throw null;
         case 27:
            BoxComposable.noLocalProvidedFor("LocalHapticFeedback");
            throw null;
         case 28:
            BoxComposable.noLocalProvidedFor("LocalInputManager");
            throw null;
         // Kinds above 28 or below 0 land here and fail with the layout-direction message.
         default:
            BoxComposable.noLocalProvidedFor("LocalLayoutDirection");
            throw null;
      }
   }
}
