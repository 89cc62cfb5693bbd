/*
 * Value wrapper around an autofill type int: two instances are equal exactly when their ints
 * match, hashCode follows that int so equal values hash alike, and toString renders the int
 * between a fixed prefix and a closing parenthesis.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        int i = this.androidAutofillType;
        return ResourceUtils.concatWithInt(i, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
