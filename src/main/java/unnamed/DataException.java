/*
 * Checked exception that carries either a message or no message at all.
 */
package unnamed;

public final class DataException extends Exception {
   public DataException() {
      super((String)null);
   }

   public DataException(String message) {
      super(message);
   }
}
