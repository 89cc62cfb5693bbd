package unnamed;

/**
 * Library copy: the kinds of CaseProvider whose bodies are default-value lambdas of library classes
 * (kotlinx.serialization object/array builders, a foundation default style, a shape pair, a
 * defaults holder) that nothing in the app starts, moved here unchanged from CaseProvider. Not built.
 */
final class CaseProviderLibrary {
    static Object invoke(int kind) {
        switch (kind) {
            case 3: return Defaults.INSTANCE;
            case 12: return ObjectSerializer.INSTANCE;
            case 13: return DefaultHolder.INSTANCE;
            case 16: return new ArrayBuilder(0);
            case 22: return DefaultStyles.INSTANCE;
            case 25: return new ShapePair(Shapes.SHAPE, Shapes.SHAPE);
            default: return null;
        }
    }
}
