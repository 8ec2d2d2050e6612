/*
 * Glide decoder that passes a Drawable straight through by wrapping it in a resource, with no
 * decoding or resizing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public com.bumptech.glide.load.engine.Resource<Drawable> decode(Drawable source, int width, int height, com.bumptech.glide.load.Options options) {
        return DrawableResource.wrap(source);
    }

    @Override
    public boolean handles(Drawable source, com.bumptech.glide.load.Options options) {
        // Accepts every source whatever the options; decode also ignores width and height.
        return true;
    }
}
