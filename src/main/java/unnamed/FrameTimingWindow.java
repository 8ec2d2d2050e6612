/*
 * Keeps a sliding window of frame samples, each a timestamp with a jank flag, and decides whether
 * jank is sustained. Callers add samples, trim old ones with removeOlderThan and query
 * isJankDetected. Timestamps must use the same unit as the 250000000 and 500000000 thresholds.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FrameTimingWindow {
    private static final long MIN_JANK_WINDOW_DURATION_NS = 250000000;

    @NotNull
    private final ArrayDeque<FrameSample> samples = new ArrayDeque();

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void addSample(long timestamp, boolean jank) {
        // addFirst puts the newest sample at the head, so getFirst is the newest and getLast the
        // oldest, as long as timestamps arrive in increasing order.
        this.samples.addFirst(new FrameSample(timestamp, jank));
    }

    public final void clear() {
        this.samples.clear();
    }

    // Jank is reported once the samples span at least 250 ms and at least 75% of them are janky.
    public final boolean isJankDetected() {
        // Jank is never reported for an empty window, or for one whose newest timestamp minus
        // oldest timestamp is below the minimum span.
        if (this.samples.isEmpty() || this.samples.getFirst().getTimestamp() - this.samples.getLast().getTimestamp() < MIN_JANK_WINDOW_DURATION_NS) {
            return false;
        }
        int jankyFrames;
        ArrayDeque<FrameSample> arrayDeque = this.samples;
        if ((arrayDeque instanceof Collection) && arrayDeque.isEmpty()) {
            jankyFrames = 0;
        } else {
            jankyFrames = 0;
            for (FrameSample it : arrayDeque) {
                // Counting stops with an exception if the counter overflows past
                // Integer.MAX_VALUE.
                if (it.isJank() && (jankyFrames = jankyFrames + 1) < 0) {
                    kotlin.collections.CollectionsKt.throwCountOverflow();
                }
            }
        }
        // Example: 10 samples with 8 janky gives 8 >= 7.5, which is true; 7 janky gives 7 >= 7.5,
        // which is false.
        if (((double) jankyFrames) >= ((double) this.samples.size()) * 0.75d) {
            return true;
        }
        return false;
    }

    public final void removeOlderThan(long nowTimestamp) {
        Iterator iterator = this.samples.iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "queue.iterator()");
        while (iterator.hasNext()) {
            // Drops every sample more than 500000000 units older than nowTimestamp. The whole
            // deque is scanned, not just its tail.
            if (((FrameSample) iterator.next()).getTimestamp() < nowTimestamp - 500000000) {
                iterator.remove();
            }
        }
    }
}
