/*
 * Holds two separate ChunkBuffer instances, both created along with the object.
 */
package unnamed;

public final class DualBuffer {
    public final ChunkBuffer first = new ChunkBuffer();
    public final ChunkBuffer second = new ChunkBuffer();
}
