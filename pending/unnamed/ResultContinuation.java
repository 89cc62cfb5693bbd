package unnamed;

public final class ResultContinuation extends xe0 {
    public final ye0 callback;

    public ResultContinuation(ye0 callback) {
        this.callback = callback;
    }

    @Override
    public boolean m() {
        return false;
    }

    // Resumes the continuation with the job's final state, as a failure if it completed exceptionally.
    @Override
    public void n(Throwable cause) {
        Object obj = l().M();
        qi continuation = callback;

        // An nl state carries its Throwable in field a. Any other state is passed on as a normal
        // value.
        if (obj instanceof nl) {
            Throwable t = ((nl) obj).a;
            continuation.g(qq.l(t));
        } else {
            continuation.g(xs1.w0(obj));
        }
    }
}
