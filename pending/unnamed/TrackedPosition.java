/*
 * Adds a mutable start time and owner to CommonUtils.
 */
package unnamed;

public final class TrackedPosition extends CommonUtils {
    public long startTime;
    public Owner2 owner;
}
