/*
 * Bitmap pool strategy that files bitmaps in a GroupedLinkedMap under a key made of exact width,
 * height and config, so a lookup matches only a bitmap equal in all three. Keys come from a
 * KeyPool and are refilled for each lookup or insertion instead of allocated anew, and a key
 * returns itself to that pool through offer. Sizes come from Glide's byte-size helper, and log
 * text uses the "[WxH], config" form.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BaseKeyPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruPoolStrategy;
import com.bumptech.glide.util.Util;

class AttributeStrategy implements LruPoolStrategy {
    static String describe(final int width, final int height, final Bitmap.Config config) {
        // For example describe(100, 50, ARGB_8888) yields "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public String logBitmap(final Bitmap bitmap) {
        return AttributeStrategy.describeBitmap(bitmap);
    }

    private static String describeBitmap(final Bitmap bitmap) {
        return AttributeStrategy.describe(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    static class Key implements Poolable {
        private final AttributeStrategy.KeyPool pool;
        private Bitmap.Config config;
        private int height;
        private int width;

        public Key(final AttributeStrategy.KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public void offer() {
            // After this the pool may hand the same object out again and overwrite its fields.
            this.pool.offer(this);
        }

        /**
         * Fields are mutable so one key object can be reused; they must not change while the key
         * sits in the map, or it would no longer be found by its hash.
         */
        public void init(final int width, final int height, final Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public boolean equals(final Object o) {
            if (o instanceof AttributeStrategy.Key) {
                final AttributeStrategy.Key other = (AttributeStrategy.Key) o;

                // Equal only when all three fields match; Bitmap.Config is an enum, so == compares
                // constants.
                return width == other.width && height == other.height && config == other.config;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // A null config contributes 0; width 2, height 3 and no config, for example, give (2 *
            // 31 + 3) * 31 = 2015.
            return ((width * 31 + height) * 31 + (config != null ? config.hashCode() : 0));
        }

        @Override
        public String toString() {
            return AttributeStrategy.describe(width, height, config);
        }
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLast();
    }

    @Override
    public void put(final Bitmap bitmap) {
        // A pooled key is filled with the bitmap's own width, height and config and stored with
        // it.
        final AttributeStrategy.Key key = this.keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.groupedMap.put(key, bitmap);
    }

    private final AttributeStrategy.KeyPool keyPool = new AttributeStrategy.KeyPool();

    @Override
    public Bitmap get(final int width, final int height, final Bitmap.Config config) {
        // The requested attributes must match exactly; a 100x100 bitmap is not returned for a
        // 100x50 request.
        final AttributeStrategy.Key key = this.keyPool.get(width, height, config);
        return this.groupedMap.get(key);
    }

    @Override
    public String logBitmap(final int width, final int height, final Bitmap.Config config) {
        return AttributeStrategy.describe(width, height, config);
    }

    @Override
    public int getSize(final Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    static class KeyPool extends BaseKeyPool<AttributeStrategy.Key> {
        AttributeStrategy.Key get(final int width, final int height, final Bitmap.Config config) {
            // BaseKeyPool.get reuses a key offered back earlier when there is one, else calls
            // create; init then overwrites its fields.
            final AttributeStrategy.Key result = this.get();
            result.init(width, height, config);
            return result;
        }

        @Override
        protected AttributeStrategy.Key create() {
            // Each new key keeps a reference to this pool, so its offer returns it here.
            return new AttributeStrategy.Key(this);
        }
    }

    private final GroupedLinkedMap<AttributeStrategy.Key, Bitmap> groupedMap = new GroupedLinkedMap<AttributeStrategy.Key, Bitmap>();

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + this.groupedMap;
    }
}
