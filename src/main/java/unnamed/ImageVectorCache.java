/*
 * Caches ImageVector objects by theme and resource id. Each entry is held only through a
 * WeakReference, so the cache alone does not keep an entry alive. Each entry also records the
 * configuration flags it depends on. evictForConfig drops entries that a configuration change
 * invalidates, together with entries already collected. get2 gives null both for a missing key and
 * for a collected entry. The key itself stays in the map until evictForConfig or clear removes it.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    @NotNull
    private final HashMap<Key2, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    public static final class ImageVectorEntry {
        @NotNull
        private final ImageVector imageVector;
        /**
         * Configuration bits this vector depends on. evictForConfig tests them against the bits
         * that changed.
         */
        private final int configFlags;

        public ImageVectorEntry(@NotNull ImageVector imageVector, int i) {
            Intrinsics.checkNotNullParameter(imageVector, "imageVector");
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        public final int getConfigFlags() {
            return this.configFlags;
        }

        @NotNull
        public final ImageVector getImageVector() {
            return this.imageVector;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            if (!Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
                return false;
            }
            if (this.configFlags != imageVectorEntry.configFlags) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.imageVector.hashCode() * 31) + this.configFlags;
        }

        @Override
        @NotNull
        public String toString() {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
        }
    }

    public final void clear() {
        this.cache.clear();
    }

    @Nullable
    public final ImageVectorEntry get2(@NotNull Key2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        WeakReference weakReference = this.cache.get(key);
        if (weakReference == null) {
            return null;
        }
        // Returns the referent, which is null once the entry has been collected. The stale key is
        // not removed here.
        return (ImageVectorEntry) weakReference.get();
    }

    public final void evictForConfig(int i) {
        // Removal goes through the iterator, so the map can shrink during the walk without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Key2, WeakReference<ImageVectorEntry>>> it = this.cache.entrySet().iterator();
        while (it.hasNext()) {
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) ((WeakReference) it.next().getValue())
                    .get();
            // Collected entries are tested first, so getConfigFlags is never called on null. For
            // live entries, Configuration.needNewResources uses the changed bits i and the entry's
            // configFlags to decide whether the vector must be rebuilt.
            if (imageVectorEntry == null || Configuration.needNewResources(i, imageVectorEntry.getConfigFlags())) {
                it.remove();
            }
        }
    }

    public final void put(@NotNull Key2 key, @NotNull ImageVectorEntry imageVectorEntry) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(imageVectorEntry, "imageVectorEntry");
        // Replaces any earlier reference stored under an equal key. The entry survives only while
        // some other code holds it strongly.
        this.cache.put(key, new WeakReference(imageVectorEntry));
    }

    /**
     * Cache key made of a Resources.Theme and an int id. Two keys are equal when both parts are
     * equal.
     */
    public static final class Key2 {
        @NotNull
        private final Resources.Theme theme;
        private final int id;

        public Key2(@NotNull Resources.Theme theme, int i) {
            Intrinsics.checkNotNullParameter(theme, "theme");
            this.theme = theme;
            this.id = i;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key2)) {
                return false;
            }
            Key2 key2 = (Key2) obj;
            if (!Intrinsics.areEqual(this.theme, key2.theme)) {
                return false;
            }
            if (this.id != key2.id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: a theme hashing to 10 with id 3 gives 10 * 31 + 3 = 313.
            return (this.theme.hashCode() * 31) + this.id;
        }

        @Override
        @NotNull
        public String toString() {
            return "Key(theme=" + this.theme + ", id=" + this.id + ")";
        }
    }
}
