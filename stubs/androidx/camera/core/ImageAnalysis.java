// Stand-in for androidx.camera.core.ImageAnalysis (CameraX is not served here): the frame-analysis use
// case. While it is bound, the provider hands it frames from the stand-in device; each goes to the
// analyzer on the analyzer's executor, and the next frame is asked for only once the analyzer has
// closed the previous one (CameraX's keep-only-latest strategy).
package androidx.camera.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private final int targetAspectRatio;
    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private final AtomicBoolean frameInFlight = new AtomicBoolean(false);

    private ImageAnalysis(Builder builder) {
        this.targetAspectRatio = builder.targetAspectRatio;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.analyzer = null;
        this.executor = null;
    }

    /**
     * Hands one frame on, unless the analyzer still holds the previous one or none is set; returns
     * whether it was taken. Called by the stand-in provider.
     */
    boolean offer(FrameSource source) {
        final Analyzer a = analyzer;
        final Executor e = executor;
        if (a == null || e == null || !isBound() || !frameInFlight.compareAndSet(false, true)) {
            return false;
        }
        final ImageProxy frame = source.nextFrame();
        if (frame == null) {
            frameInFlight.set(false);
            return false;
        }
        e.execute(() -> a.analyze(new ImageProxy() {
            private final AtomicBoolean closed = new AtomicBoolean(false);

            @Override
            public android.media.Image getImage() {
                return frame.getImage();
            }

            @Override
            public ImageInfo getImageInfo() {
                return frame.getImageInfo();
            }

            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public int getHeight() {
                return frame.getHeight();
            }

            @Override
            public void close() {
                if (closed.compareAndSet(false, true)) {
                    frame.close();
                    frameInFlight.set(false);
                }
            }
        }));
        return true;
    }

    public static final class Builder {
        private int targetAspectRatio = -1;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
