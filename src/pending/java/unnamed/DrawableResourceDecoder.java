package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.f;

/**
 * Passes drawables through: a accepts every source, and b ignores the requested size.
 */
public class DrawableResourceDecoder implements f<Drawable, Drawable> {
    @Override
    public DecodeResource<Drawable> b(Drawable source, int width, int height, DecodeOptions options) {
        return DrawableResource.wrap(source);
    }

    @Override
    public boolean a(Drawable source, DecodeOptions options) {
        return true;
    }
}
