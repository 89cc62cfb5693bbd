/*
 * Pairs two ints, wedge and value, and builds equality, hashing and text from both. The seen
 * constructor requires both fields to have been present, while the two-int constructor sets them
 * directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PickingConsonant implements MatchPhase
{
    public static final PickingConsonantSerializerHolder Companion = new PickingConsonantSerializerHolder();

    public final int wedge;

    public final int value;

    public PickingConsonant(int seen, int wedge, int value)
    {
        super();
        // Both bits 1 and 2 must be set. For example seen = 1 gives 1 != 3, so it goes to
        // LayoutUtilKt.R with the expected mask 3 and
        // PickingConsonantGeneratedSerializer.INSTANCE.c() before throw null.
        if (3 != (seen & 3))
        {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PickingConsonantSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wedge = wedge;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof PickingConsonant))
        {
            return false;
        }
        PickingConsonant other = (PickingConsonant) o;
        if (wedge != other.wedge)
        {
            return false;
        }
        if (value != other.value)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two fields that equals compares with multiplier 31, wedge first.
        int hash = Integer.hashCode(wedge) * 31;
        return Integer.hashCode(value) + hash;
    }

    @Override
    public final String toString()
    {
        return "PickingConsonant(wedge=" + wedge + ", value=" + value + ")";
    }

    public PickingConsonant(int wedge, int value)
    {
        this.wedge = wedge;
        this.value = value;
    }
}
