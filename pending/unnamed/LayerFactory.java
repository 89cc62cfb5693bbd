/*
 * Creates a layer handle for a size, layout direction and measure context.
 */
package unnamed;

public interface LayerFactory {
    LayerHandle createLayer(long size, LayoutDir layoutDirection, MeasureContext measureScope);
}
