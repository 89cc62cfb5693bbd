/*
 * Icon content of the round labeled buttons (TextComposable.labeledButton), sized by the screen
 * scale: kind 0 the back chevron of the card table's bonus header (HarpyCardsKt.drawHeader), kind 6 the home icon and kind 7 the share icon of the result screen's header
 * (ToparScreenLambda case 2), kind 27 the people icon of the ranking screen's top bar
 * (TopBarActions).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Sizing dimens;
    public final int kind;

    public IconContent(Sizing dimens, int kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            switch (this.kind) {
                case 0:
                    TextComposable.icon(IconPaths.ChevronLeft, 20.0F * this.dimens.scale, ColorValue.foreground, 2.2F, false, c, 3072, 16);
                    break;
                case 6:
                    TextComposable.icon(IconPaths.Home, 20.0F * this.dimens.scale, ColorValue.foreground, 2.2F, false, c, 3072, 16);
                    break;
                case 7:
                    TextComposable.icon(IconPaths.Share2, 20.0F * this.dimens.scale, ColorValue.foreground, 2.2F, false, c, 3072, 16);
                    break;
                default:
                    TextComposable.icon(IconPaths.Users, 20.0F * this.dimens.scale, ColorValue.foreground, 2.2F, false, c, 3072, 16);
                    break;
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
