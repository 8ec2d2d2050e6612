/*
 * Provides a single cache key whose child id, expiry and scope all come from ScopedKey's default
 * implementations, so it adds no behaviour of its own.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Cache key for the PTOP enrollment check. */
public enum PtopCheckEnrollment implements ScopedKey {
  PAYLIB_PTOP_CHECK_ENROLLMENT;

  @Override
  @Nullable
  public ScopedKey getChildId(@Nullable Object child) {
    return ScopedKey.DefaultImpls.getChildId(this, child);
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
