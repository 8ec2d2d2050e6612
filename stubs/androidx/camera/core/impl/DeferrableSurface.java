// Stand-in for androidx.camera.core.impl.DeferrableSurface (CameraX is not served here): a surface that
// a use case provides later. Subclasses provide it through provideSurface(); it keeps the size and
// format it was made with.
package androidx.camera.core.impl;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class DeferrableSurface {
    public static final Size SIZE_UNDEFINED = new Size(0, 0);

    private final Size prescribedSize;
    private final int prescribedStreamFormat;

    public DeferrableSurface() {
        this(SIZE_UNDEFINED, ImageFormat.UNKNOWN);
    }

    public DeferrableSurface(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
    }

    protected abstract ListenableFuture<Surface> provideSurface();
}
