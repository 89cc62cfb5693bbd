/*
 * A value holder for a non-null back callback. Equality and hash depend only on the callback, and
 * toString always reports owner as null.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends LayoutUtilKt {
    public final BackCallback callback;

    public OnBackPressedCallbackInfo(BackCallback backCallback) {
        // The getClass call rejects a null callback at construction.
        backCallback.getClass();
        this.callback = backCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnBackPressedCallbackInfo) && this.callback.equals(((OnBackPressedCallbackInfo) obj).callback);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=null)";
    }
}
