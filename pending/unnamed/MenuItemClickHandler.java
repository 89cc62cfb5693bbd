/*
 * Handles menu item clicks in one of two ways chosen by kind: 0 passes the entry's action to the
 * toolbar menu's callback, and any other kind launches the text classification's intent through an
 * activity PendingIntent. Both branches return true, consuming the click.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public MenuItemClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                ToolbarMenu menu = (ToolbarMenu) this.target;
                MenuEntry entry = (MenuEntry) this.data;
                menu.callback.i(entry.action);
                return true;
            }
            default: {
                Context context = (Context) this.target;
                TextClassification classification = (TextClassification) this.data;
                String text = classification.getText();
                // The request code is the text's hash, or 0 for null text; for the text "ab" it is
                // 97 * 31 + 98 = 3105, so different texts usually get separate PendingIntents.
                ActionHelpers.sendIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                        classification.getIntent(), 201326592));
                return true;
            }
        }
    }
}
