/*
 * Holds a fixed table of shared descriptors: StyleText entries built from the constant 25, a key
 * (IntKey or LocalKey) and a value part (Restorer or ValueKey), and DescriptorPair entries that
 * hold only a key and a value part. Every field is final and set once in the static block when the
 * class is first initialised, so the values never change afterwards. The abstract class is never
 * instantiated and serves only as a holder for these constants and the invokeOrFalse helper.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final StyleText descriptorA;

    public static final StyleText descriptorB;

    public static final StyleText descriptorC;

    public static final StyleText descriptorD;

    public static final StyleText descriptorE;

    public static final StyleText descriptorF;

    public static final StyleText descriptorG;

    public static final StyleText descriptorH;

    public static final StyleText descriptorI;

    public static final StyleText descriptorJ;

    public static final StyleText descriptorK;

    public static final StyleText descriptorL;

    public static final StyleText descriptorM;

    public static final StyleText descriptorN;

    public static final StyleText descriptorO;

    public static final DescriptorPair descriptorPair0;

    public static final DescriptorPair descriptorPair1;

    public static final DescriptorPair descriptorPair2;

    public static final DescriptorPair descriptorPair3;

    public static final StyleText descriptorP;

    public static final StyleText descriptorQ;

    public static final DescriptorPair descriptorPair4;

    public static final DescriptorPair descriptorPair5;

    public static final DescriptorPair descriptorPair6;

    public static final StyleText descriptorR;

    public static final StyleText descriptorS;

    public static final StyleText descriptorT;

    public static final DescriptorPair descriptorPair7;

    public static final DescriptorPair descriptorPair8;

    public static final DescriptorPair descriptorPair9;

    /**
     * Runs the transformer only when the value is non-null and returns its result. Both a null
     * input and a null result give Boolean false instead, so callers never receive null. For
     * example, a value of "x" whose transformer returns null yields false, and a null value never
     * reaches the transformer.
     */
    public static final Object invokeOrFalse(Object value, Transformer transformer, Session session) {
        if (value != null) {
            Object processed = transformer.process(session, value);
            if (processed != null) {
                return processed;
            }
        }

        return false;
    }

    static {
        new StyleText(25, new LocalKey(24), new Restorer(17));
        descriptorA = new StyleText(25, new IntKey(1), new Restorer(29));
        descriptorB = new StyleText(25, new IntKey(13), new ValueKey(11));
        descriptorC = new StyleText(25, new IntKey(20), new ValueKey(13));
        descriptorD = new StyleText(25, new IntKey(22), new ValueKey(14));
        descriptorE = new StyleText(25, new LocalKey(29), new Restorer(26));
        descriptorF = new StyleText(25, new IntKey(10), new ValueKey(7));
        descriptorG = new StyleText(25, new IntKey(21), new ValueKey(15));
        descriptorH = new StyleText(25, new IntKey(23), new ValueKey(16));
        descriptorI = new StyleText(25, new IntKey(24), new Restorer(16));
        descriptorJ = new StyleText(25, new LocalKey(25), new Restorer(18));
        descriptorK = new StyleText(25, new LocalKey(26), new Restorer(19));
        descriptorL = new StyleText(25, new LocalKey(27), new Restorer(20));
        descriptorM = new StyleText(25, new LocalKey(28), new Restorer(21));
        descriptorN = new StyleText(25, new IntKey(0), new Restorer(22));
        new StyleText(25, new IntKey(2), new Restorer(23));
        descriptorO = new StyleText(25, new IntKey(3), new Restorer(24));
        // The only entry built from the default tags rather than numbered keys.
        descriptorPair0 = new DescriptorPair(KeyTag.DEFAULT, ValueTag.DEFAULT);
        descriptorPair1 = new DescriptorPair(new IntKey(4), new Restorer(25));
        descriptorPair2 = new DescriptorPair(new IntKey(5), new Restorer(27));
        descriptorPair3 = new DescriptorPair(new IntKey(6), new Restorer(28));
        // StyleText and DescriptorPair entries are interleaved here, and each pairs its own key
        // number with its own value number; this order sets nothing beyond what each field
        // receives.
        descriptorP = new StyleText(25, new IntKey(7), new ValueKey(0));
        descriptorQ = new StyleText(25, new IntKey(8), new ValueKey(1));
        descriptorPair4 = new DescriptorPair(new IntKey(9), new ValueKey(2));
        descriptorPair5 = new DescriptorPair(new IntKey(11), new ValueKey(3));
        descriptorPair6 = new DescriptorPair(new IntKey(12), new ValueKey(4));
        descriptorR = new StyleText(25, new IntKey(14), new ValueKey(5));
        descriptorS = new StyleText(25, new IntKey(15), new ValueKey(6));
        descriptorT = new StyleText(25, new IntKey(16), new ValueKey(8));
        descriptorPair7 = new DescriptorPair(new IntKey(17), new ValueKey(9));
        descriptorPair8 = new DescriptorPair(new IntKey(18), new ValueKey(10));
        descriptorPair9 = new DescriptorPair(new IntKey(19), new ValueKey(12));
    }
}
