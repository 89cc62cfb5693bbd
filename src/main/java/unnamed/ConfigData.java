/*
 * Plain mutable holder for a title string and two boolean flags.
 */
package unnamed;

public final class ConfigData {
   public String title;

   public boolean enabledFlag;

   public boolean visibleFlag;
}
