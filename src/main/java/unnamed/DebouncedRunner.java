/*
 * Delays a callback on the main thread. attach schedules pendingRunnable after delayMillis. detach
 * records a message, flags the runner as posted and cancels the scheduled run. isActive is true
 * only with no recorded message and the posted flag clear.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;

import android.os.Handler;
import android.os.Looper;

class DebouncedRunner extends BaseController {
    private InAppMessage pendingResult = null;
    private boolean isPosted = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Runs after the delay; reports idle only if no request was attached meanwhile.
    private final Runnable pendingRunnable = new Runnable() {
        @Override
        public void run() {
            if (DebouncedRunner.this.pendingResult == null) {
                DebouncedRunner.this.isPosted = false;
                DebouncedRunner.this.dispatchCallback();
            }
        }
    };
    private long delayMillis;

    DebouncedRunner(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean isActive() {
        if (this.pendingResult != null) {
            return false;
        }

        return !this.isPosted;
    }

    @Override
    public void attach(InAppMessage request) {
        // Clearing the message lets the delayed run dispatch. Each attach posts again without
        // removing an earlier post.
        this.pendingResult = null;
        this.handler.postDelayed(this.pendingRunnable, this.delayMillis);
    }

    @Override
    public void detach(InAppMessage pendingResult) {
        this.pendingResult = pendingResult;
        // Keeps isActive false even after the message is cleared, until the runnable itself resets
        // the flag.
        this.isPosted = true;
        // Removes every queued post of the runnable, so a later dispatch needs a new attach.
        this.handler.removeCallbacks(this.pendingRunnable);
    }
}
