package unnamed;

import java.util.List;

public interface ItemQuery extends BaseQuery {
   /**
    * Returns the items fetched with the given two-argument block.
    */
   List fetchItems(Function2 block);
}
