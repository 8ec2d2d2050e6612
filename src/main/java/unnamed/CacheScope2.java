/*
 * Two cache scopes whose scope, expiry and child-key methods all delegate to Timestamped.Defaults,
 * passing the constant itself so the shared default logic runs per constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum CacheScope2 implements Timestamped {

    INFORMATION,
    TOKENS;

    @Override
    @NotNull
    public CacheScope getScope() {
        return Timestamped.Defaults.getFlow(this);
    }

    @Override
    public long getExpires() {
        return Timestamped.Defaults.getTimestamp(this);
    }

    @Override
    @Nullable
    public ScopedKey getChildId(@Nullable Object key) {
        return Timestamped.Defaults.apply(this, key);
    }
}
