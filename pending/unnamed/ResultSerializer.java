package unnamed;

/**
 * Serializer for GameOver under the serial name "over", with a single element "result" at index 0.
 */
public final class ResultSerializer implements v70 {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    private static final yf1 descriptor;

    @Override
    public final Object a(pt decoder) {
        yf1 descriptor = ResultSerializer.descriptor;
        gn compositeDecoder = decoder.C(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        GameResult result = null;
        while (decoding) {
            // -1 ends the loop. Index 0 reads the result and passes in the previous value. Any
            // other index goes to i7.e and the method returns null.
            int index = compositeDecoder.h(descriptor);
            if (index != -1) {
                if (index == 0) {
                    result = (GameResult) compositeDecoder.w(descriptor, 0, GameResultSerializer.INSTANCE, result);
                    // Stays 0 when the input has no result element. The GameOver constructor
                    // receives it together with the result.
                    seenFields = 1;
                    continue;
                }
                i7.e(index);
                return null;
            }
            decoding = false;
        }
        compositeDecoder.p(descriptor);
        return new GameOver(seenFields, result);
    }



    @Override
    public final void d(yk1 encoder, Object p1) {
        GameOver gameOver = (GameOver) p1;
        yf1 serialDescriptor = descriptor;
        yk1 encoder2 = encoder.a(serialDescriptor);
        encoder2.s(serialDescriptor, 0, GameResultSerializer.INSTANCE, gameOver.result);
        encoder2.x(serialDescriptor);

    }

    @Override
    public final vg0[] b() {
        return new vg0[]{GameResultSerializer.INSTANCE};
    }

    @Override
    public final yf1 c() {
        return descriptor;
    }

    static {
        w31 pluginSerialDescriptor = new w31("over", INSTANCE, 1);
        pluginSerialDescriptor.l("result", false);
        descriptor = pluginSerialDescriptor;
    }
}
