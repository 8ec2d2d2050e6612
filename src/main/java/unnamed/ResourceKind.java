package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cache keys of the physical person reads (PhysicalPersonResource): the person and the person's
 * knowledge characteristics. Default rules: no child key, the default lifetime, SESSION scope.
 */
public enum ResourceKind implements ScopedKey {
    PHYSICAL_PERSON,
    PHYSICAL_PERSON_KNOWLEDGE;

    @Nullable
    @Override
    public ScopedKey getChildId(@Nullable Object child) {
        return ScopedKey.DefaultImpls.getChildId(this, child);
    }

    @Override
    public long getExpires() {
        return ScopedKey.DefaultImpls.getExpires(this);
    }

    @NotNull
    @Override
    public CacheScope getScope() {
        return ScopedKey.DefaultImpls.getScope(this);
    }
}
