/*
 * A single shared instance holding a mutable count and a RecordList.
 */
package unnamed;

public final class CounterHolder {

   public int count;

   public final RecordList records = new RecordList();
   public static final CounterHolder INSTANCE = new CounterHolder();
}
