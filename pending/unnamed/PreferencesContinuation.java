/*
 * Holds prefs, token and label for MiscHelpers.fetchUpdateManifest; invokeSuspend stores the delivered result,
 * sets label's sign bit and calls fetchUpdateManifest again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.SharedPreferences;

public final class PreferencesContinuation extends ContinuationImpl {

    public int label;
    public SharedPreferences prefs;
    public long token;
    public Object result;

    public PreferencesContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscHelpers.fetchUpdateManifest(this);
    }
}
