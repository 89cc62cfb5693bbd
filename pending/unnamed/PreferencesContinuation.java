/*
 * Holds prefs, token and label for MiscHelpers.fetchUpdateManifest; q stores the delivered result,
 * sets label's sign bit and calls fetchUpdateManifest again with this object.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesContinuation extends fu {

    public int label;
    public SharedPreferences prefs;
    public long token;
    public Object result;

    public PreferencesContinuation(eu completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscHelpers.fetchUpdateManifest(this);
    }
}
