/*
 * Reports intrinsic widths by asking the current provider's metrics, starting from
 * ThemeTokens.defaultProvider. attach wraps a block in a LayoutWrapper and hands it to createNode,
 * which builds a MeasureNode and records it.
 */
package unnamed;

public final class DimensionProvider implements DimensionScope {
   public DimensionSource provider;
   public MeasureNode layoutBlock;

   public DimensionProvider() {
      DimensionSource source = ThemeTokens.defaultProvider;
      this.provider = source;
   }

   public final MeasureNode attach(Lambda1 block) {
      LayoutWrapper wrapper = new LayoutWrapper(block, 0);
      return this.createNode(wrapper);
   }

   @Override
   public final float getMaxIntrinsicWidth() {
      return this.provider.metrics().getMaxWidth();
   }

   @Override
   public final float getMinIntrinsicWidth() {
      return this.provider.metrics().getMinWidth();
   }

   public final MeasureNode createNode(Lambda1 block) {
      MeasureNode node = new MeasureNode(12, false);
      node.block = block;
      // Each call overwrites layoutBlock, so only the most recent node stays reachable here.
      this.layoutBlock = node;
      return node;
   }
}
