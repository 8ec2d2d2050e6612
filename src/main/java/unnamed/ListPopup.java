/*
 * Popup contract: show, dismiss, check whether it is showing, and reach its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    boolean isShowing();
    void dismiss();
    ListView getListView();
    void show();
}
