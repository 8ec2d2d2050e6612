package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Click listeners that ignore repeated taps: a click runs the action only when the previous one
 * on the same view is at least the given delay old (default 500 ms). Every call shape the screens
 * use takes (view, delay, action, default mask, marker); mask bit 1 means the default delay.
 */
public final class ViewClickExtensions {
    public static final long DEFAULT_DELAY = 500L;

    private ViewClickExtensions() {
    }

    public static final void setOnClick(@NotNull View view, long delay, @NotNull Function0<Unit> action) {
        view.setOnClickListener(new DebouncedListener(delay, action));
    }

    public static final void setOnClick(@NotNull View view, long delay, @NotNull Function0<Unit> action, int mask, @Nullable Object marker) {
        setOnClick(view, (mask & 1) != 0 ? DEFAULT_DELAY : delay, action);
    }

    public static final void debouncedClick(@NotNull View view, long delay, @NotNull Function0<Unit> action, int mask, @Nullable Object marker) {
        setOnClick(view, delay, action, mask, marker);
    }

    public static final void b(@NotNull View view, long delay, @NotNull Function0<Unit> action, int mask, @Nullable Object marker) {
        setOnClick(view, delay, action, mask, marker);
    }

    public static final void setClickAction$default(@NotNull View view, long delay, @NotNull Function0 action, int mask, @Nullable Object marker) {
        setOnClick(view, delay, (Function0<Unit>) action, mask, marker);
    }

    public static final void setDebouncedClick$default(@NotNull View view, long delay, @NotNull Function0 action, int mask, @Nullable Object marker) {
        setOnClick(view, delay, (Function0<Unit>) action, mask, marker);
    }

    public static final void setSafeClickListener$default(@NotNull View view, long delay, @NotNull Function0 action, int mask, @Nullable Object marker) {
        setOnClick(view, delay, (Function0<Unit>) action, mask, marker);
    }

    private static final class DebouncedListener implements View.OnClickListener {
        private final long delay;

        private final Function0<Unit> action;

        private long lastClick;

        DebouncedListener(long delay, Function0<Unit> action) {
            this.delay = delay;
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (this.lastClick != 0L && now - this.lastClick < this.delay) {
                return;
            }
            this.lastClick = now;
            this.action.invoke();
        }
    }
}
