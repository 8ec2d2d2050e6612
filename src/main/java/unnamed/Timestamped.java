package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Marks a ScopedKey. The nested Defaults class gives static forms of apply, getTimestamp and
 * getFlow that take the instance explicitly and forward straight to ScopedKey.Default.
 */
public interface Timestamped extends ScopedKey {

    public final static class Defaults {

        public static @Nullable
        ScopedKey apply(@NotNull Timestamped $this, @Nullable Object newValue) {
            return ScopedKey.Default.apply($this, newValue);
        }

        public static long getTimestamp(@NotNull Timestamped $this) {
            return ScopedKey.Default.getTimestamp($this);
        }

        public static @NotNull
        CacheScope getFlow(@NotNull Timestamped $this) {
            return ScopedKey.Default.getFlow($this);
        }
    }
}
