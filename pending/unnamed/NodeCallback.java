/*
 * Node element that draws into a Density2 scope and may react to a reset, which by default does
 * nothing.
 */
package unnamed;

public interface NodeCallback extends NodeElement {
   void draw(Density2 scope);

   default void onReset() {
   }
}
