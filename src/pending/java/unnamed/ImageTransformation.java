package unnamed;

import android.content.Context;

public interface ImageTransformation<T> extends CacheKey {
  /**
   * Produces a resource sized for outWidth and outHeight. As a CacheKey, a transformation can take
   * part in cache keys.
   */
  DecodeResource<T> transform(Context context, DecodeResource<T> resource, int outWidth, int outHeight);
}
