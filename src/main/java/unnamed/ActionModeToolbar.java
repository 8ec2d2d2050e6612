/*
 * Shows the text selection toolbar for a view as an Android action mode. showMenu stores the
 * rectangle and the copy, paste, cut and select-all actions in one shared callback state. It then
 * either starts an action mode or, if one is already open, invalidates it so it reads that state
 * again. From API 23 up, the mode starts through a floating callback wrapped in DestroyHook; below
 * that, a primary callback is used. hide finishes the mode and clears it, and DestroyHook also
 * clears it when the system ends the mode, so status and actionMode stay in step.
 */
package unnamed;

import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;
import androidx.compose.ui.platform.actionmodecallback.PrimaryTextActionModeCallback;
import androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback;
import androidx.compose.ui.platform.TextToolbarHelperMethods;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.geometry.Rect;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.TextToolbarStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionModeToolbar implements TextToolbar {

    @NotNull
    private final View view;

    /**
     * Single callback state reused for every menu; showMenu overwrites its rectangle and actions,
     * so an open action mode picks up the new values when invalidated.
     */
    @NotNull
    private final TextActionModeCallback toolbarState = new TextActionModeCallback();

    @NotNull
    private TextToolbarStatus status = TextToolbarStatus.Hidden;

    /**
     * The open action mode, or null when none is shown; a non-null value makes showMenu refresh
     * the mode instead of starting another.
     */
    @Nullable
    private ActionMode actionMode;

    public ActionModeToolbar(@NotNull final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void showMenu(@NotNull final Rect rect, @Nullable final Function0<Unit> onCopyRequested, @Nullable final Function0<Unit> onPasteRequested,
                         @Nullable final Function0<Unit> onCutRequested, @Nullable final Function0<Unit> onSelectAllRequested) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.toolbarState.setRect(rect);
        this.toolbarState.setOnCopyRequested(onCopyRequested);
        this.toolbarState.setOnCutRequested(onCutRequested);
        this.toolbarState.setOnPasteRequested(onPasteRequested);
        this.toolbarState.setOnSelectAllRequested(onSelectAllRequested);
        // Only one action mode is kept at a time: a second showMenu while one is open refreshes it
        // with the new rect and callbacks instead of stacking a new mode.
        if (this.actionMode == null) {
            this.status = TextToolbarStatus.Shown;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.actionMode = TextToolbarHelperMethods.INSTANCE.startActionMode(this.view, new DestroyHook(new FloatingTextActionModeCallback(this.toolbarState)), 1);
            } else {
                // Below API 23 the primary callback is passed directly, not wrapped in
                // DestroyHook.
                this.actionMode = this.view.startActionMode(new PrimaryTextActionModeCallback(this.toolbarState));
            }
        } else if (this.actionMode != null) {
            this.actionMode.invalidate();
        }
    }

    @Override
    @NotNull
    public TextToolbarStatus getStatus() {
        return this.status;
    }

    @Override
    public void hide() {
        this.status = TextToolbarStatus.Hidden;
        if (this.actionMode != null) {
            this.actionMode.finish();
        }
        // Cleared after finish so the next showMenu starts a fresh mode; DestroyHook may already
        // have cleared it while the mode was being destroyed.
        this.actionMode = null;
    }

    /**
     * Clears the stored action mode when it ends, also when the system dismisses it (a tap outside
     * the toolbar), so the next showMenu starts a new one.
     */
    private final class DestroyHook extends ActionMode.Callback2 {
        private final ActionMode.Callback2 callback;

        /**
         * Every callback method forwards to the wrapped callback unchanged; only
         * onDestroyActionMode adds work after forwarding.
         */
        DestroyHook(ActionMode.Callback2 callback) {
            this.callback = callback;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return this.callback.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return this.callback.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return this.callback.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            this.callback.onDestroyActionMode(mode);
            // Compares with the stored mode so that the end of an older mode does not clear a
            // newer one started since.
            if (ActionModeToolbar.this.actionMode == mode) {
                ActionModeToolbar.this.status = TextToolbarStatus.Hidden;
                ActionModeToolbar.this.actionMode = null;
            }
        }

        @Override
        public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
            this.callback.onGetContentRect(mode, view, outRect);
        }
    }
}
