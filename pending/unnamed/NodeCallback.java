/*
 * Node element that draws into a Density2 scope and may react to a reset, which by default does
 * nothing.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeCallback extends DelegatableNode {
   void draw(Density2 scope);

   default void onReset() {
   }
}
