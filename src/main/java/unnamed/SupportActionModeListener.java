/*
 * Callbacks for a support action mode starting and finishing, plus a hook that provides one to
 * start.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeListener {
    void onSupportActionModeFinished(ActionMode actionMode);

    void onSupportActionModeStarted(ActionMode actionMode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
