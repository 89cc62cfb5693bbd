/*
 * Builds one shared u40, jsonFormat, at class load from a SerializerProvider3(6) builder.
 */
package unnamed;

public abstract class SerializerHolder5 {

	public static final u40 jsonFormat;

	static {
		SerializerProvider3 builderAction = new SerializerProvider3(6);
		jsonFormat = new u40(builderAction, 0);
	}
}
