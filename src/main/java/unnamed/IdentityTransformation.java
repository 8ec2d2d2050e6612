/*
 * An image transformation over Glide resources that returns its input unchanged and adds nothing
 * to the disk cache key. One stateless shared instance serves every type parameter through an
 * unchecked cast.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageTransformation<T> {
    private static final ImageTransformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    public static <T> IdentityTransformation<T> getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
