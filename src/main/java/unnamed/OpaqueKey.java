/*
 * Wraps a single string so it can be used as a typed key. Equality, hashing and text output all
 * depend only on that string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    @NotNull
    private final String key;

    /**
     * A null key is rejected here, so hashCode never meets a null.
     */
    public OpaqueKey(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String str = this.key;
        return "OpaqueKey(key=" + str + ")";
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.key, ((OpaqueKey) other).key)) {
            return true;
        }
        return false;
    }
}
