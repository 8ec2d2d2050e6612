/*
 * Collects per-frame rendering durations from activity windows into histograms of whole
 * milliseconds. The public class picks a delegate by SDK level at construction and forwards `add`
 * and `getMetrics` to it. Below API 24, the base delegate records nothing and returns null. From
 * API 24, `add` registers one shared listener on each window, and that listener runs on a static
 * background handler thread. The listener counts each enabled duration into its slot, and
 * `getMetrics` hands over the filled slots and replaces them with a fresh array.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsAggregator
{
    private FrameMetricsAggregatorBase delegate;

    /**
     * A metrics mask of 1 enables only the total-duration histogram, in slot 0.
     */
    public FrameMetricsAggregator() {
        this(1);
    }

    public void add(Activity activity) {
        delegate.add(activity);
    }

    public SparseIntArray[] getMetrics() {
        return delegate.getMetrics();
    }

    public FrameMetricsAggregator(int metrics) {
        // Window frame-metrics listeners exist only from API 24, so older devices get the base
        // delegate, which records nothing.
        if (Build.VERSION.SDK_INT >= 24) {
            delegate = new FrameMetricsAggregatorApi24(metrics);
        } else {
            delegate = new FrameMetricsAggregatorBase();
        }
    }

    private static class FrameMetricsAggregatorApi24 extends FrameMetricsAggregatorBase
    {

        private ArrayList<WeakReference<Activity>> activities;
        /**
         * Nine histogram slots. Slot i is filled only when bit 1 << i is set in enabledMask, and
         * each slot maps a duration in milliseconds to the number of frames that took that long.
         */
        SparseIntArray[] frameMetrics;
        int enabledMask;
        /**
         * Static, so one thread and one handler serve every aggregator instance. They are created
         * by the first `add` call and never stopped in this class.
         */
        private static Handler handler;
        private static HandlerThread handlerThread;

        FrameMetricsAggregatorApi24(int metrics) {
            activities = new ArrayList<>();
            frameMetrics = new SparseIntArray[9];
            enabledMask = metrics;
        }

        Window.OnFrameMetricsAvailableListener frameMetricsListener =
                new Window.OnFrameMetricsAvailableListener() {
                    @Override
                    public synchronized void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
                        if ((enabledMask & 1) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[0],
                                    frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
                        }
                        if ((enabledMask & 2) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[1],
                                    frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
                        }
                        if ((enabledMask & 4) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[2],
                                    frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
                        }
                        if ((enabledMask & 8) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[3],
                                    frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
                        }
                        if ((enabledMask & 16) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[4],
                                    frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
                        }
                        if ((enabledMask & 64) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[6],
                                    frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
                        }
                        if ((enabledMask & 32) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[5],
                                    frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
                        }
                        if ((enabledMask & 128) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[7],
                                    frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
                        }
                        if ((enabledMask & 256) != 0) {
                            recordDuration(FrameMetricsAggregatorApi24.this.frameMetrics[8],
                                    frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
                        }
                    }
                };

        @Override
        public void add(Activity activity) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("FrameMetricsAggregator");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // Slots are created only for enabled bits and only when still null. Existing slots are
            // kept, so counts carry across several `add` calls.
            for (int i = 0; i <= 8; i++) {
                if (frameMetrics[i] == null && (enabledMask & (1 << i)) != 0) {
                    frameMetrics[i] = new SparseIntArray();
                }
            }
            // Every window gets the same listener, so frames from all added activities land in the
            // same histograms.
            activity.getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, handler);
            activities.add(new WeakReference<Activity>(activity));
        }

        @Override
        public SparseIntArray[] getMetrics() {
            synchronized (frameMetricsListener) {
                // The caller receives the array that was being filled. The replacement holds only
                // nulls, and `recordDuration` skips null slots, so no frames are counted again
                // until the next `add` creates slots.
                SparseIntArray[] ret = frameMetrics;
                frameMetrics = new SparseIntArray[9];
                return ret;
            }
        }

        void recordDuration(SparseIntArray array, long duration) {
            if (array != null) {
                // Rounds nanoseconds to the nearest millisecond. For example, 16,600,000 ns gives
                // (16,600,000 + 500,000) / 1,000,000 = 17. Negative durations are dropped by the
                // check below.
                int durationInt = (int) ((duration + 500000) / 1000000);
                if (duration >= 0) {
                    array.put(durationInt, array.get(durationInt) + 1);
                }
            }
        }
    }

    private static class FrameMetricsAggregatorBase
    {

        FrameMetricsAggregatorBase() {
        }

        public void add(Activity activity) {
        }

        public SparseIntArray[] getMetrics() {
            return null;
        }
    }
}
