// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX is not served here): a surface that
// a use case provides later. Subclasses provide it through provideSurface(); it keeps the size and
// format it was made with, and the class of what holds it (a use case, MediaCodec...).
package androidx.camera.core.impl;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    public static final Size SIZE_UNDEFINED = new Size(0, 0);

    private final Size prescribedSize;
    private final int prescribedStreamFormat;
    private volatile Class<?> containerClass;

    public DeferrableSurface() {
        this(SIZE_UNDEFINED, ImageFormat.UNKNOWN);
    }

    public DeferrableSurface(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
    }

    protected abstract ListenableFuture<Surface> provideSurface();

    /** The class of what the surface belongs to, or null when nobody set it. */
    public Class<?> getContainerClass() {
        return containerClass;
    }

    public void setContainerClass(Class<?> containerClass) {
        this.containerClass = containerClass;
    }
}
