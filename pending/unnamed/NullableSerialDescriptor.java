/*
 * Serial descriptor that wraps another and marks it nullable: isNullable is always true and the
 * serial name gains a trailing '?'. Kind, counts, element names and indices, annotations, element
 * descriptors, inline status and optionality are all forwarded to the wrapped descriptor. The
 * element-name set is collected once at construction and returned as is afterwards. Equality and
 * hash depend only on the wrapped descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor serialDescriptor) {
        // The null check comes first, so a null argument fails before the name or the name set is
        // built.
        serialDescriptor.getClass();
        this.original = serialDescriptor;
        // Example: a wrapped name kotlin.Int gives kotlin.Int?.
        this.serialName = serialDescriptor.getSerialName() + '?';
        this.elementNames = DescriptorUtils.toSet(serialDescriptor);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here; the actual lookup is left to the wrapped descriptor.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NullableSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = ((NullableSerialDescriptor)object).original;
        // Only the wrapped descriptors are compared, so two wrappers around equal descriptors are
        // equal.
        return Objects2.areEqual(this.original, serialDescriptor) ? true : false;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the wrapper's hash apart from the wrapped descriptor's own while
        // equal wrappers still hash alike, e.g. a wrapped hash of 5 gives 155; large values wrap
        // around in int arithmetic.
        return this.original.hashCode() * 31;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final String toString() {
        // Built from the wrapped descriptor's toString rather than serialName, so the two strings
        // can differ.
        return this.original + "?";
    }
}
