package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Returns its input unchanged. One shared instance serves every type T.
 */
public final class IdentityTransformation<T> implements ImageTransformation<T> {
    private static final ImageTransformation<?> INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    public static <T> IdentityTransformation<T> getInstance() {
        // The cast ignores T, since transform never inspects the resource.
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public DecodeResource<T> transform(Context context, DecodeResource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
