/*
 * The app theme around the root: SectionContent(presenter) provides the equipped skin's palette
 * (LocalLocals.palette, ObjectFactory kind 15) and the bundled fonts (Typefaces.LocalTypography,
 * the font resources of ResourceLoader kinds 17-22) to the root navigation that ActionLambda draws.
 * (Moved out of MainContent, its names pointed at the tree's classes.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.brinelin.app.MainActivity;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.FontResource;

public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Provides a palette and a font pair to the content built for presenter, reusing remembered
     * values across passes.
     */
    public static final void SectionContent(MainActivity presenter, Composer composer, int changed) {
        composer.startRestartGroup(-747657041);
        // Sets bit 4 in dirty when composer.changedInstance reports presenter changed and bit 2 otherwise,
        // merged with changed. shouldExecute's second argument is false only when the low two bits are exactly
        // 2: dirty = 6 gives 2 and passes false, dirty = 5 gives 1 and passes true.
        int dirty = (composer.changedInstance(presenter) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The palette state is made once from derivedStateOf over ObjectFactory(15). Later passes find it in the
            // slot and reuse it.
            Object paletteValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (paletteValue == empty) {
                paletteValue = SnapshotStateKt.derivedStateOf(new ObjectFactory(15));
                composer.updateRememberedValue(paletteValue);
            }

            State paletteState = (State) paletteValue;
            ProvidedValue paletteProvider = LocalLocals.palette.provides((Palette) paletteState.getValue());
            ProvidableCompositionLocal fontsLocal = Typefaces.LocalTypography;
            // Both font families are rebuilt on every pass from the ResourceLoader fonts and FontWeight weights.
            // The secondary family's first entry reuses weight Bold from the primary's third
            // entry.
            Font[] primaryFonts = new Font[4];
            primaryFonts[0] = TextStyles.font((FontResource) new ResourceLoader(20).invoke(), FontWeight.Companion.getNormal(), composer, 0);
            primaryFonts[1] = TextStyles.font((FontResource) new ResourceLoader(19).invoke(), FontWeight.Companion.getMedium(), composer, 0);
            FontResource font = (FontResource) new ResourceLoader(17).invoke();
            FontWeight weight = FontWeight.Companion.getBold();
            primaryFonts[2] = TextStyles.font(font, weight, composer, 0);
            primaryFonts[3] = TextStyles.font((FontResource) new ResourceLoader(18).invoke(), FontWeight.Companion.getExtraBold(), composer, 0);
            FontFamily primaryFamily = FontFamilyKt.FontFamily(Arrays.asList(primaryFonts));
            Font[] secondaryFonts = {TextStyles.font((FontResource) new ResourceLoader(22).invoke(), weight, composer, 0), TextStyles.font((FontResource) new ResourceLoader(21).invoke(), FontWeight.Companion.getBlack(), composer, 0)};
            FontFamily secondaryFamily = FontFamilyKt.FontFamily(Arrays.asList(secondaryFonts));

            // Uses a non-short-circuit | so composer.changed runs for both families on every pass. With
            // ||, the second call would be skipped whenever the first reported a change.
            boolean familiesChanged = composer.changed(primaryFamily) | composer.changed(secondaryFamily);
            Object fontsValue = composer.rememberedValue();
            // The Typefaces pair is rebuilt only when a family changed or the slot is empty; otherwise
            // the stored pair is reused.
            if (familiesChanged || fontsValue == empty) {
                fontsValue = new Typefaces(primaryFamily, secondaryFamily);
                composer.updateRememberedValue(fontsValue);
            }

            // Supplies two provided values, the palette provider and fontsLocal bound to the Typefaces,
            // around the content lambda that rememberComposableLambda builds from ActionLambda(presenter).
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{paletteProvider, fontsLocal.provides((Typefaces) fontsValue)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1874557935, true, new ActionLambda(presenter), composer, 54), composer, 48);
        } else {
            // When shouldExecute rejects the pass, composer.skipToGroupEnd is called instead of running the body.
            composer.skipToGroupEnd();
        }
        // Installs a restart callback on the current scope, when one exists, that re-enters with
        // the same presenter and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(presenter, changed));
        }
    }
}
