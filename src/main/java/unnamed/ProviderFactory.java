/*
 * One supplier class whose variant number selects what invoke produces: a failure for composition
 * locals that must be provided, null defaults, serializers for element collections and enums, a
 * one-off settings update, a constant, or resource keys that pair a drawable name with its file
 * path. The variant is fixed at construction, so each instance always yields the same kind of
 * result.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import org.jetbrains.compose.resources.DrawableResource;

import java.lang.annotation.Annotation;

public final class ProviderFactory implements Function0 {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Any number without a case, including a negative one, falls to the default resource key.
        switch (this.variant) {
            case 0:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalProvidableLocaleList not present");
                // If fail returns, throw null still raises a NullPointerException, so these
                // variants never return a value.
                throw null;
            case 1:
            case 2:
                return null;
            case 3:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalTextToolbar not present");
                throw null;
            case 4:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalUriHandler not present");
                throw null;
            case 5:
                InlineClassHelperKt.throwIllegalStateException("Unexpected call to default provider");
                // Variant 5 always ends in an exception: fail runs first, then an
                // UnexpectedCallException is thrown if fail returns.
                throw new KotlinNothingValueException();
            case 6:
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return DailyPhase.Companion.serializer();
            case 9:
                // Variants 9, 10 and 20 build the same adapters as 6, 7 and 13, and each call
                // returns a new adapter instance.
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 14:
                return new ObjectSerializer("picking", PickingLetters.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("solving", SolvingState.INSTANCE, new Annotation[0]);
            case 16:
                return new ArrayListSerializer(ByteSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(ShortSerializer.INSTANCE);
            case 18:
                // Settings are loaded first so that getSettings sees the stored values.
                ProgressStore.load();
                Settings settings = ProgressStore.getSettings();
                // getClass here only forces a NullPointerException when no settings are present.
                settings.getClass();
                Settings updated = Settings.copy$default(settings, false, false, null, 7);
                // The file is written only when the copy differs, so repeated calls with unchanged
                // settings do no I/O; the in-memory settings and settings.json are updated
                // together.
                if (!updated.equals(ProgressStore.getSettings())) {
                    ProgressStore.setSettings(updated);
                    ComposeHelpers.writeTextFile("settings.json", Json.Default.encodeToString(Settings.Companion.serializer(), updated));
                }
                return Unit.INSTANCE;
            case 19:
                return new ArrayListSerializer(StreakEntry.Companion.serializer());
            case 20:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 21:
                Difficulty[] values = Difficulty.values();
                values.getClass();
                // The serial name is paired with every Difficulty constant from values().
                return new EnumSerializer("app.brinelin.core.Difficulty", values);
            case 22:
                return Boolean.TRUE;
            case 23:
                // Each key pairs a drawable id with a one-element set holding that drawable's
                // resource path.
                return new DrawableResource("drawable:journey_card_lebap", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_card_lebap.xml"));
            case 24:
                return new DrawableResource("drawable:journey_card_mary", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_card_mary.xml"));
            case 25:
                return new DrawableResource("drawable:journey_road_ahal", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_road_ahal.xml"));
            case 26:
                return new DrawableResource("drawable:journey_road_asgabat", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_road_asgabat.xml"));
            case 27:
                return new DrawableResource("drawable:journey_road_balkan", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_road_balkan.xml"));
            case 28:
                return new DrawableResource("drawable:journey_road_dasoguz", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_road_dasoguz.xml"));
            default:
                return new DrawableResource("drawable:journey_card_ahal", MixUtils.toSet("composeResources/app.brinelin.app.resources/drawable/journey_card_ahal.xml"));
        }
    }
}
