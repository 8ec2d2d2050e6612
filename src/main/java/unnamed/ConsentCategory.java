/*
 * Two-constant enum used as a ScopedKey; its child id, expiry and cache scope all come from the
 * interface's DefaultImpls helpers, with the constant itself passed in.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum ConsentCategory implements ScopedKey {
    USER,
    FUNCTIONAL_PREFERENCES;

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object index) {
        return DefaultImpls.getChildId(this, index);
    }

    @Override
    public long getExpires() {
        return DefaultImpls.getExpires(this);
    }

    @Override
    @NotNull
    public CacheScope getScope() {
        return DefaultImpls.getScope(this);
    }
}
