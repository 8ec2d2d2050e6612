/*
 * Click listener that runs its action at most once per delay window. A click disables the
 * listener, and a delayed post on the clicked view turns it back on after delayMillis. If the view
 * passed in is null, no re-enable is scheduled, and the listener stays off until setEnabled(true)
 * is called.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleClickListener implements View.OnClickListener {
    private boolean enabled;
    private final long delayMillis;
    @NotNull
    private final Function0<Unit> action;

    public SingleClickListener(long delayMillis, @NotNull Function0<Unit> function0) {
        this.delayMillis = delayMillis;
        this.action = function0;
        this.enabled = true;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void onClick(@Nullable View view) {
        if (this.enabled) {
            // Cleared before the action runs, so clicks during the delay are ignored. For example,
            // with 500 ms, clicks at 0 and 200 ms run the action once, and a click at 600 ms runs
            // it again.
            this.enabled = false;
            if (view != null) {
                // Accept clicks again once the delay has elapsed
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        SingleClickListener.this.setEnabled(true);
                    }
                }, this.delayMillis);
            }
            this.action.invoke();
        }
    }
}
