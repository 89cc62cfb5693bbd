/*
 * Callback that receives an AccessibilityKey and the value reported for it.
 */
package unnamed;

public interface UpdateListener {

  void onUpdate(AccessibilityKey key, Object value);
}
