/*
 * A SentinelNode whose handleException returns false for every Throwable; construction only
 * forwards parentKey.
 */
package unnamed;

public final class SuppressingExceptionHandler extends SentinelNode {
    @Override
    public final boolean handleException(Throwable e) {
        return false;
    }

    public SuppressingExceptionHandler(JobHandle parentKey) {
        super(parentKey);
    }
}
