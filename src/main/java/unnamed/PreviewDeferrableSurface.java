/*
 * A CameraX deferrable surface whose future completes at once with the surface field.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewDeferrableSurface extends DeferrableSurface {

    private Surface surface;

    @Override
    public ListenableFuture<Surface> provideSurface() {
        // The future is already complete when returned, so callers never wait for a surface.
        return Futures.immediateFuture(surface);
    }
}
