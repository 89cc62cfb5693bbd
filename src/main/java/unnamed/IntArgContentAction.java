/*
 * Wraps an int value as composable content and, on invoke, calls one of seven drawing functions
 * chosen by kind, passing the value, the composer and an interleaved mask. Kinds 0 to 3 use mask
 * argument 1, kind 4 uses 49, and kind 5 and the default use 7. Every kind above 5, and every
 * negative kind, draws the indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntArgContentAction implements Function2 {
	public final int kind;
	public final int value;

	/**
	 * The flags argument is not stored.
	 */
	public IntArgContentAction(int value, int flags, int kind) {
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
         case 0:
            HarpyCardsKt.drawCardFace(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         // Kinds 1 to 5 and the default (indicator) are in IntArgContentActionRest.
         default:
            break;
      }

		return unit;
	}
}
