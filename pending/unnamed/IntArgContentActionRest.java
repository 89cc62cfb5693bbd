/*
 * Out of the build: kinds 1 to 5 and the default of IntArgContentAction moved here unchanged
 * so that IntArgContentAction (kind 0, the restart block of
 * HarpyCardsKt.drawCardFace) compiles. They are the restart blocks of int-argument composables
 * that exist nowhere (BaseText.numberText, ComposeHelpers.showMonthList/showPlacementLabel,
 * AppInfo.renderEntry, WordQuizScreens.drawLetterRow/drawIndicator); nothing constructs these kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntArgContentActionRest implements Function2 {
	public final int kind;
	public final int value;

	public IntArgContentActionRest(int value, int flags, int kind) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int value = this.value;
		Composer composer = (Composer)composerArg;
		((Integer)changed).getClass();
      switch (kind) {
         case 1:
            BaseText.numberText(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 2:
            ComposeHelpers.showMonthList(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 3:
            ComposeHelpers.showPlacementLabel(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 4:
            AppInfo.renderEntry(value, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            break;
         case 5:
            WordQuizScreens.drawLetterRow(value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            break;
         default:
            WordQuizScreens.drawIndicator(value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
      }

		return unit;
	}
}
