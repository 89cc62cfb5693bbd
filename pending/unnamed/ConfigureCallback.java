package unnamed;

public final class ConfigureCallback implements i50 {

    public final int mode;
    public final String tag;

    public ConfigureCallback(String tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object i(Object p1) {
        final int mode = this.mode;
        final String tag = this.tag;

        final pu1 retVal = pu1.a;
        final lf1 receiver = (lf1) p1;

        // Both modes call jf1.b with tag. Only the default branch first dereferences the receiver,
        // so a null receiver fails there.
        switch (mode) {
            case 0: {
                jf1.b(receiver, tag);
            }
            return retVal;
            default: {
                receiver.getClass();
                jf1.b(receiver, tag);
            }
        }
        return retVal;
    }
}
