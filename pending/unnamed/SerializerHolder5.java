/*
 * Builds one shared ProvidableCompositionLocal, jsonFormat (compositionLocalOf), at class load from
 * a SerializerProvider3(6) default factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SerializerHolder5 {

	public static final ProvidableCompositionLocal jsonFormat;

	static {
		SerializerProvider3 builderAction = new SerializerProvider3(6);
		jsonFormat = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), builderAction);
	}
}
