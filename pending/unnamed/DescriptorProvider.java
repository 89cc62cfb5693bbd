/*
 * Shared singleton scope whose getDescriptor always returns EmptyContext.INSTANCE.
 */
package unnamed;

public final class DescriptorProvider implements CoroutineScope {
    public static final DescriptorProvider INSTANCE = new DescriptorProvider();

    @Override
    public final CoroutineContext getDescriptor() {
        return EmptyContext.INSTANCE;
    }
}
