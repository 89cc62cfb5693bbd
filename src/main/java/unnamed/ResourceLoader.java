/*
 * Supplies one lazily requested value for each integer variant. Drawable and font variants return
 * entries that pair a resource key with a one-element set of packaged file paths. Other variants
 * return fresh state holders, empty mutable states, an integer cell or Boolean.FALSE. One variant
 * returns the configured API address, or null when that address is the default. Variants 23 to 26
 * produce no value and return the shared unit object, and variant 26 posts an event first. Each
 * call builds a new object, so no state is shared between calls.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.FontResource;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ResourceLoader implements Function0 {
    public final int variant;

    public ResourceLoader(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Typed local holding null, so the conditional in case 9 has a String branch for the
        // default address.
        String none = null;
        // Returned by the cases that break out of the switch and do not return a value of their
        // own.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return new DrawableResource("drawable:journey_road_lebap",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/journey_road_lebap.xml"));
            case 1:
                return new DrawableResource("drawable:journey_road_mary",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/journey_road_mary.xml"));
            case 2:
                return new DrawableResource("drawable:skin_ak_veins",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/skin_ak_veins.xml"));
            case 3:
                return new DrawableResource("drawable:skin_haly_band",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/skin_haly_band.xml"));
            case 4:
                return new DrawableResource("drawable:skin_haly_gol",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/skin_haly_gol.xml"));
            case 5:
                return new DrawableResource("drawable:journey_card_asgabat",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/journey_card_asgabat.xml"));
            case 6:
                return new DrawableResource("drawable:journey_card_balkan",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/journey_card_balkan.xml"));
            case 7:
                return new DrawableResource("drawable:journey_card_dasoguz",
                        MixUtils.toSet("composeResources/example.game.resources/drawable/journey_card_dasoguz.xml"));
            case 8:
                return new ArrayListSerializer(MatchStep.Companion.serializer());
            case 9:
                {
                    // null when the configured address is the default one
                    String url = StringsKt.trimEnd(AppInfo.apiUrl, '/');
                    return !Intrinsics.areEqual(url, "https://api.game.example") ? url : none;
                }
            case 10:
                return new ArrayListSerializer(PlayerDto.Companion.serializer());
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 12:
                // Cases 12 and 13 each build a separate state starting at the empty string, and
                // case 14 starts at null.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 14:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                return new ArrayListSerializer(ReactionInfo.Companion.serializer());
            case 16:
                return Boolean.FALSE;
            case 17:
                return new FontResource("font:rubik_bold",
                        MixUtils.toSet("composeResources/example.game.resources/font/rubik_bold.ttf"));
            case 18:
                return new FontResource("font:rubik_extrabold",
                        MixUtils.toSet("composeResources/example.game.resources/font/rubik_extrabold.ttf"));
            case 19:
                return new FontResource("font:rubik_medium",
                        MixUtils.toSet("composeResources/example.game.resources/font/rubik_medium.ttf"));
            case 20:
                return new FontResource("font:rubik_regular",
                        MixUtils.toSet("composeResources/example.game.resources/font/rubik_regular.ttf"));
            case 21:
                return new FontResource("font:unbounded_black",
                        MixUtils.toSet("composeResources/example.game.resources/font/unbounded_black.ttf"));
            case 22:
                return new FontResource("font:unbounded_bold",
                        MixUtils.toSet("composeResources/example.game.resources/font/unbounded_bold.ttf"));
            // These three variants only fall through to return unit, with no side effect.
            case 23:
            case 24:
            case 25:
                break;
            case 26:
                // Posting is the only side effect in this loader, and it happens on every load of
                // variant 26 before unit is returned.
                ProgressStore.updateProgress(FreezePurchase.INSTANCE);
                break;
            case 27:
                return new ArrayListSerializer(GroupRowSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(Group.Companion.serializer());
            // Every other variant, including negative ones, gives a StateBox holding a one-element
            // list of RootState.
            default:
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(DayStatus.Companion.serializer()));
        }
        return unit;
    }
}
