/*
 * Hosts saveable state for composable content keyed by arbitrary objects, seeded from the
 * savedStates map given at construction. Content wraps each key's content in a remembered
 * SaveProvider that starts from that key's map entry, provides it through two locals, and
 * registers a disposable effect that is rebuilt whenever this host, the key or the provider
 * change. canBeSaved decides which keys are accepted.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

public final class ComposableSavedState implements SaveableHost {
   public static final StyleText DEFAULT_SAVER;
   public final Map savedStates;
   public final KeyCache cache;
   public final ClickLambda canBeSaved;
   public ObjectStore registry;

   static {
      LocalKey localKey = new LocalKey(22);
      Restorer restorer = new Restorer(14);
      DEFAULT_SAVER = new StyleText(25, localKey, restorer);
   }

   public ComposableSavedState(Map savedStates) {
      this.savedStates = savedStates;
      long[] emptyLongs = Constants.EMPTY_LONGS;
      this.cache = new KeyCache();
      this.canBeSaved = new ClickLambda(15, this);
   }

   @Override
   public final void Content(Object key, ComposeContent content, UiComposer composer, int changed) {
      composer.startGroup(533563200);
      int dirty;
      // Each argument owns a bit pair in changed, key 6, content 48 and this 384; when a pair is
      // zero the composer is asked, and the higher bit marks changed, the lower unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(content) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(this) ? 256 : 128;
      }

      // Mask 147 keeps bit 0 and the three lower unchanged bits; a result of 146 means all three
      // arguments are unchanged with bit 0 clear, the only case where the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composer.startKey(key);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The provider is built only on the first composition for this key, and only after
         // canBeSaved accepts the key.
         if (remembered == empty) {
            ClickLambda canBeSaved = this.canBeSaved;
            if (!(Boolean)canBeSaved.accept(key)) {
               CoroutineGuard.illegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
               return;
            }

            Map restored = (Map)this.savedStates.get(key);
            ProvidableKey localRegistry = SaveableLocals.LOCAL_REGISTRY;
            SaveHolder holder = new SaveHolder(restored, canBeSaved);
            SaveProvider created = new SaveProvider(holder);
            composer.updateRememberedValue(created);
            remembered = created;
         }

         ProvidedEntry[] values = new ProvidedEntry[2];
         SaveProvider provider = (SaveProvider)remembered;
         values[0] = SaveableLocals.LOCAL_REGISTRY.provides(provider);
         values[1] = SavedStateSaver.LOCAL.provides(provider);
         // dirty & 112 forwards content's change bits to the provide call.
         ButtonComposable.provide(values, content, composer, dirty & 112 | 8);
         boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(provider);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new ContentLambda22(this, key, provider, 15);
            composer.updateRememberedValue(effect);
         }

         Callback callback = (Callback)effect;
         Effects.disposableEffect(Unit.INSTANCE, callback, composer);
         if (composer.reusing && composer.reader.currentGroup == composer.reusingGroup) {
            composer.reusingGroup = -1;
            composer.reusing = false;
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart scope re-runs Content with the same arguments and the original changed flags
      // when recomposition is needed.
      ScopeRef scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentLambda(this, key, content, changed, 11);
      }

   }
}
