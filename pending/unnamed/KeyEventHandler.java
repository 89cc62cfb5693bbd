/*
 * Callback contract for key presses and key releases, each method returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends uu {

    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);

}
