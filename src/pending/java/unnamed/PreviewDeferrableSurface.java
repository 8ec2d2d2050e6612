package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class PreviewDeferrableSurface extends DeferrableSurface {

    /**
     * Nothing in this class creates or assigns the surface. n only passes it on.
     */
    private Surface surface;

    @Override
    public so3<Surface> n() {
        return sr2.h(surface);
    }
}
