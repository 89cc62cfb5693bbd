/*
 * Pairs an original text with a replacement text, a flag for which one is shown and an optional
 * cached layout. Only original is final; substitution, the flag and the cache can all change after
 * construction. equals and hashCode cover all four fields, so changing any mutable field also
 * changes equality and the hash of an instance already stored in a hashed collection.
 */
package unnamed;

public final class TextSubstitutionValue {
    public boolean isShowingSubstitution;
    public oc1 layoutCache;
    public final ma original;
    public ma substitution;

    public TextSubstitutionValue(ma original, ma substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts showing the original, with no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!to0.X(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!to0.X(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!to0.X(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.original.hashCode() * 31;
        // o2.c gets the running hash times 31, the factor 31 and the display flag.
        int combined = o2.c((this.substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        oc1 cache = this.layoutCache;
        // A missing layout cache contributes 0 to the hash.
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        ma substitution = this.substitution;
        boolean showing = this.isShowingSubstitution;
        oc1 cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
