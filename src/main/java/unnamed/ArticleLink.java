/*
 * Deep link, group invite link .../t/CODE: opens the groups screen joining that code. Value equality on the code.
 */
package unnamed;

public final class ArticleLink implements Group2 {
    public final String code;

    public ArticleLink(String code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleLink)) return false;
        return code.equals(((ArticleLink) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleLink(code=" + code + ")";
    }
}
