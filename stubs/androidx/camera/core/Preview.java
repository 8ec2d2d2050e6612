// Stand-in for androidx.camera.core.Preview (CameraX is not served here): the preview use case. With no
// real camera there is no picture to draw: the surface provider is only remembered.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview would be drawn (PreviewView's). */
    public interface SurfaceProvider {
    }

    private final int targetAspectRatio;
    private final int targetRotation;
    private volatile SurfaceProvider surfaceProvider;

    private Preview(Builder builder) {
        this.targetAspectRatio = builder.targetAspectRatio;
        this.targetRotation = builder.targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public static final class Builder {
        private int targetAspectRatio = -1;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            this.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
