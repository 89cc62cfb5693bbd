/*
 * Captures seven display arguments and two ints so that AppInfo.showInfo can be called later as
 * composable content. invoke only null-checks the changed value and passes secondInt through as
 * is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringArgsLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final ValueSupplier fifthAction;
    public final String sixthText;
    public final ValueSupplier seventhAction;
    public final int firstInt;
    public final int secondInt;

    public StringArgsLambda(String firstText, String secondText, String thirdText, String fourthText, ValueSupplier fifthAction, String sixthText, ValueSupplier seventhAction, int firstInt, int secondInt) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthAction = fifthAction;
        this.sixthText = sixthText;
        this.seventhAction = seventhAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // firstInt | 1 forces bit 0 on before interleaveBits, e.g. 6 becomes 7, while an odd value
        // stays the same.
        AppInfo.showInfo(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthAction, this.sixthText, this.seventhAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
        return Unit.INSTANCE;
    }
}
