/*
 * Runs a start action after a 100 ms delay and an end action when stopped, keeping at least
 * END_DELAY ms between the two once the start has run. postStart schedules the start. stop either
 * drops a start that is still pending or, if the start already ran, schedules the end for the
 * remaining time. The two runnables share startTime, which is -1 when no start action is in effect
 * and otherwise holds the start moment in milliseconds. Scheduled actions run on the main thread
 * through a Handler on the main Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Debouncer {
    private static final long END_DELAY = 500;
    @NotNull
    private Handler handler = new Handler(Looper.getMainLooper());
    @NotNull
    private Function0<Unit> startAction = DefaultStartAction.INSTANCE;
    @NotNull
    private Function0<Unit> endAction = DefaultEndAction.INSTANCE;
    private long startTime = -1;
    @NotNull
    private final Runnable startRunnable = new Runnable() {
        @Override
        public final void run() {
            Debouncer.onStartRunnable(Debouncer.this);
        }
    };
    @NotNull
    private final Runnable endRunnable = new Runnable() {
        @Override
        public final void run() {
            Debouncer.onEndRunnable(Debouncer.this);
        }
    };

    static {
        new Companion(null);
    }

    private static final void onStartRunnable(Debouncer this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startTime = System.currentTimeMillis();
        this$0.startAction.invoke();
    }

    private static final void onEndRunnable(Debouncer this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startTime = -1L;
        this$0.endAction.invoke();
    }

    /**
     * Bit 1 of the mask resets runIfIdle to false, and the other bits and the marker are ignored.
     * For example, stop$default(d, true, a, 1, null) calls stop(false, a).
     */
    public static void stop$default(Debouncer debouncer, boolean runIfIdle, Function0 action, int mask, Object marker) {
        if ((mask & 1) != 0) {
            runIfIdle = false;
        }
        debouncer.stop(runIfIdle, action);
    }

    /** stop$default under the name the transaction carousel calls. */
    public static void stopWithDefaults(Debouncer debouncer, boolean runIfIdle, Function0 action, int mask, Object marker) {
        stop$default(debouncer, runIfIdle, action, mask, marker);
    }

    public final void cancel() {
        // Removes both runnables and any other pending work, but leaves startTime as it is. After
        // a start has run, a later stop still schedules the end action.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void postStart(@NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.startAction = action;
        this.handler.postDelayed(this.startRunnable, 100L);
    }

    public final void stop(boolean runIfIdle, @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.endAction = action;
        this.handler.removeCallbacks(this.startRunnable);
        if (this.startTime != -1) {
            // Keep the started state for at least END_DELAY ms before running the end action.
            long delay = END_DELAY - (System.currentTimeMillis() - this.startTime);
            if (delay < 0) {
                delay = 0;
            }
            this.handler.postDelayed(this.endRunnable, delay);
        } else if (runIfIdle) {
            // With no start in effect and runIfIdle true, the end action runs at once on the
            // caller's thread. With runIfIdle false, nothing runs.
            this.endAction.invoke();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
