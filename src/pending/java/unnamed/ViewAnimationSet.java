/*
 * Runs a group of ViewPropertyAnimatorCompat animators together, applying a shared duration,
 * interpolator and listener at start. While started, addAnimator and the setters are ignored, so
 * configuration has to happen before start. A shared adapter forwards only the first onRefreshed
 * of a run. It reports onHidden once every animator has reported it, then clears started so the
 * set can run again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.ArrayList;
import java.util.Iterator;

public class ViewAnimationSet {
    /**
     * -1 means no shared duration, and start applies only values of zero or more.
     */
    private long duration = -1;
    ViewLifecycleListener listener;
    private boolean started;
    final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
    private Interpolator interpolator;
    private final EmptyViewListener listenerAdapter = new EmptyViewListener() {
        // These counters live on the single adapter shared by all animators, and reset clears them
        // after the last onHidden.
        private int endCount = 0;
        private boolean notified = false;

        @Override
        public void onHidden(View view) {
            this.endCount++;
            // With three animators, only the third onHidden reaches the listener. Both forwarded
            // callbacks pass a null view.
            if (this.endCount == ViewAnimationSet.this.animators.size()) {
                ViewLifecycleListener viewLifecycleListener = ViewAnimationSet.this.listener;
                if (viewLifecycleListener != null) {
                    viewLifecycleListener.onHidden(null);
                }
                reset();
            }
        }

        @Override
        public void onRefreshed(View view) {
            if (this.notified) {
                return;
            }
            this.notified = true;
            ViewLifecycleListener viewLifecycleListener = ViewAnimationSet.this.listener;
            if (viewLifecycleListener != null) {
                viewLifecycleListener.onRefreshed(null);
            }
        }

        void reset() {
            this.endCount = 0;
            this.notified = false;
            ViewAnimationSet.this.resetState();
        }
    };

    /**
     * Does nothing unless started. Otherwise it cancels each animator and then clears started.
     */
    public void cancel() {
        if (!this.started) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> it = this.animators.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
        this.started = false;
    }

    void resetState() {
        this.started = false;
    }

    public ViewAnimationSet addAnimator(ViewPropertyAnimatorCompat gVar) {
        if (!this.started) {
            this.animators.add(gVar);
        }
        return this;
    }

    public ViewAnimationSet addSequence(ViewPropertyAnimatorCompat gVar, ViewPropertyAnimatorCompat gVar2) {
        this.animators.add(gVar);
        // The second animator's delay is read from the first animator's duration at this call. For
        // example, 300 ms gives a 300 ms delay, and a shared duration set later does not change
        // it. Unlike addAnimator, this method adds animators even while started.
        gVar2.setStartDelay(gVar.getDuration());
        this.animators.add(gVar2);
        return this;
    }

    public ViewAnimationSet setDuration(long j) {
        if (!this.started) {
            this.duration = j;
        }
        return this;
    }

    public ViewAnimationSet setInterpolator(Interpolator interpolator) {
        if (!this.started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public ViewAnimationSet setListener(ViewLifecycleListener viewLifecycleListener) {
        if (!this.started) {
            this.listener = viewLifecycleListener;
        }
        return this;
    }

    public void start() {
        if (this.started) {
            return;
        }
        Iterator<ViewPropertyAnimatorCompat> it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat next = it.next();
            long j = this.duration;
            if (j >= 0) {
                next.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                next.setInterpolator(interpolator);
            }
            // The adapter is attached only when a listener is set, so without one, started stays
            // true until cancel.
            if (this.listener != null) {
                next.setListener(this.listenerAdapter);
            }
            next.start();
        }
        this.started = true;
    }
}
