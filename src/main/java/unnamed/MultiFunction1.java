package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

/**
 * Each kind is a different one-argument function. Cases with nothing to produce return Unit, and
 * the argument must have the type its kind casts to.
 * Kinds 0-2 store the sound, vibration and turn-timer settings; kind 5 (the consonant test that
 * ScreenContent builds) is the only kind constructed. The library kinds (text-input delete
 * commands, scroller-position saver, vector converters) and 8/10 moved unchanged to
 * MultiFunction1Lib.
 */
public final class MultiFunction1 implements Function1 {
   public final int kind;

   public MultiFunction1(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         boolean persistent = (Boolean) arg;
         ProgressStore.load();
         Settings current = ProgressStore.getSettings();
         // settings.json is rewritten only when the copy differs from the current settings, so
         // repeating a value causes no write.
         Settings updated = Settings.copy$default(current, persistent, false, null, 14);
         if (!updated.equals(ProgressStore.getSettings())) {
            ProgressStore.setSettings(updated);
            ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString((KSerializer) Settings.Companion.serializer(), updated));
         }

         return unit;
      }
      case 1: {
         boolean persistent = (Boolean) arg;
         ProgressStore.load();
         Settings current = ProgressStore.getSettings();
         // Same write-only-on-change rule as kind 0, with the argument in the second flag
         // position.
         Settings updated = Settings.copy$default(current, false, persistent, null, 13);
         if (!updated.equals(ProgressStore.getSettings())) {
            ProgressStore.setSettings(updated);
            ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString((KSerializer) Settings.Companion.serializer(), updated));
         }

         return unit;
      }
      case 2: {
         TimerOption mode = (TimerOption) arg;
         ProgressStore.load();
         Settings current = ProgressStore.getSettings();
         Settings updated = Settings.copy$default(current, false, false, mode, 11);
         if (!updated.equals(ProgressStore.getSettings())) {
            ProgressStore.setSettings(updated);
            ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString((KSerializer) Settings.Companion.serializer(), updated));
         }

         return unit;
      }
      case 3:
         return unit;
      case 4:
         return unit;
      case 5:
         // Returns a Boolean: whether the character occurs in the fixed string.
         return StringsKt.contains("TRMNSLKBDG\u00dd", (Character) arg, false);
      case 6:
         return unit;
      case 7:
         return unit;
      case 9:
         return Boolean.TRUE;
      case 18:
         return unit;
      case 19:
         return unit;
      case 20:
         return unit;
      case 21:
         return unit;
      case 22:
         return unit;
      default:
         // Kinds 8, 10-17 and 23 up (library bodies) moved unchanged to MultiFunction1Lib.
         return unit;
      }
   }
}
