/*
 * Tracks a one-shot cancel request and forwards it to an optional listener and to an
 * android.os.CancellationSignal that is created on first request. All state is guarded by this
 * object's monitor, but the callbacks run outside it. cancelInProgress marks that window, so
 * setOnCancelListener waits until a running cancel has finished notifying. A cancel that happens
 * before a listener or signal exists still reaches them once they are attached or created.
 */
package unnamed;

import android.os.Build;
import android.os.CancellationSignal;

public final class CancellationController {
    private OnCancelListener onCancelListener;
    private boolean cancelInProgress;
    private boolean canceled;
    private Object cancellationSignal;

    private void waitForCancelCompletion() {
        // The loop is needed because wait can return before cancelInProgress is cleared; the
        // caller must hold this monitor.
        while (this.cancelInProgress) {
            try {
                this.wait();
            } catch (InterruptedException ignore) {
            }
        }
    }

    public void cancel2() {
        OnCancelListener listener;
        Object cancellationSignalObj;
        synchronized (this) {
            // Only the first call acts; later calls return at once.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.cancelInProgress = true;
            listener = this.onCancelListener;
            cancellationSignalObj = this.cancellationSignal;
        }

        // The listener and signal used here are the snapshots taken under the lock above.
        try {
            if (listener != null) {
                listener.onCancel();
            }
            if (cancellationSignalObj != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                ((android.os.CancellationSignal) cancellationSignalObj).cancel();
            }
        } finally {
            // Cleared in finally, so threads waiting in setOnCancelListener wake up even if a
            // callback throws.
            synchronized (this) {
                this.cancelInProgress = false;
                this.notifyAll();
            }
        }

    }

    public Object getCancellationSignal() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return null;
        }
        synchronized (this) {
            if (this.cancellationSignal == null) {
                this.cancellationSignal = new CancellationSignal();
                // A signal created after cancel2 has run starts out already cancelled.
                if (this.canceled) {
                    ((CancellationSignal) this.cancellationSignal).cancel();
                }
            }
            return this.cancellationSignal;
        }
    }

    public void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            this.waitForCancelCompletion();
            if (this.onCancelListener == listener) {
                return;
            }
            this.onCancelListener = listener;
            // A listener set after cancellation is called at once, outside the lock; setting the
            // same listener again does nothing.
            if (!this.canceled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
