/*
 * Two cache keys, one for folders with documents and one for documents alone. Child keys, expiry
 * and scope all come from ScopedKey's shared default implementations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum DocumentScope implements ScopedKey {
    FOLDERS_AND_DOCUMENTS,
    DOCUMENTS;

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object other) {
        return ScopedKey.DefaultImpls.getChildId(this, other);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }
}
