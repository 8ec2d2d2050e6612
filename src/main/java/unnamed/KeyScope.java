/*
 * Fixed cache keys, NONCES and DEVICE, that take their child id, expiry and scope from the
 * ScopedKey default implementations rather than storing their own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum KeyScope implements ScopedKey {
	NONCES,
	DEVICE;

	@Override
	@Nullable
	public ScopedKey getChildId(@Nullable Object obj) {
		return ScopedKey.DefaultImpls.getChildId(this, obj);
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
