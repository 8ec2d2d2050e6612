/*
 * CameraX DeferrableSurface built around a Surface that already exists, so provideSurface resolves
 * immediately with it instead of waiting for a surface to be created.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredSurface extends DeferrableSurface {
  /**
   * The same Surface instance is returned on every call to provideSurface().
   */
  private final Surface surface;

  public DeferredSurface(Surface surface, Size size, int format) {
    super(size, format);

    this.surface = surface;
  }

  @Override
  @NonNull
  public ListenableFuture<Surface> provideSurface() {
    return Futures.immediateFuture(surface);
  }

  /**
   * Relies on DeferrableSurface's no-argument constructor, so this path supplies no size or
   * format.
   */
  public DeferredSurface(Surface surface) {
    this.surface = surface;
  }
}
