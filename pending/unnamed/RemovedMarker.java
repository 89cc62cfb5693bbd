/*
 * Holds one LinkedNode reference and prints it as Removed[...]; it has no other behaviour.
 */
package unnamed;

public final class RemovedMarker
{
    public final LinkedNode ref;

    public RemovedMarker(LinkedNode ref)
    {
        this.ref = ref;
    }

    @Override
    public final String toString()
    {
        return "Removed[" + ref + "]";
    }
}
