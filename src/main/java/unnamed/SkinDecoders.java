/*
 * Decoders of skin drawables for the loaders in SkinArt.kt: the compose-resources functions that
 * Kotlin code outside the library sees as internal, called here as the public statics they are.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;

import org.jetbrains.compose.resources.ImageResources_androidKt;
import org.jetbrains.compose.resources.ImageResources_jvmAndAndroidKt;
import org.jetbrains.compose.resources.vector.XmlVectorParserKt;

public final class SkinDecoders {
    private SkinDecoders() {
    }

    /** An Android vector drawable (.xml) as an ImageVector at this density. */
    public static ImageVector vector(byte[] bytes, Density density) {
        return XmlVectorParserKt.toImageVector(ImageResources_jvmAndAndroidKt.toXmlElement(bytes), density);
    }

    /** An .svg drawable as a Painter at this density. */
    public static Painter svg(byte[] bytes, Density density) {
        return ImageResources_androidKt.toSvgPainter(ImageResources_androidKt.toSvgElement(bytes), density);
    }

    /** A bitmap drawable, unscaled. */
    public static ImageBitmap bitmap(byte[] bytes) {
        return ImageResources_androidKt.toImageBitmap(bytes, 0, 0);
    }
}
