/*
 * Annotation kept at runtime, so reflection can read its names array.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Aliases {

    String[] names();
}
