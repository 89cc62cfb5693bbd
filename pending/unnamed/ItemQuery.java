/*
 * Query that returns a list of items produced through the given two-argument block.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemQuery extends BaseQuery {
   List fetchItems(Function2 block);
}
