/*
 * Single-constant enum used as a cache entry, forwarding every CacheEntry method to the
 * interface's DefaultImpls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Cache key whose behaviour comes entirely from the interface defaults. */
public enum DigitalFolder implements CacheEntry {
  /**
   * As the only constant, it is the only instance of this key.
   */
  DIGITAL_FOLDER;

  @Nullable
  @Override
  public CacheEntry getChildId(@Nullable Object entryData) {
    // Passes itself and entryData on unchanged.
    return CacheEntry.DefaultImpls.getChildId(this, entryData);
  }

  @Override
  public long getExpires() {
    return CacheEntry.DefaultImpls.getExpires(this);
  }

  @Override
  @NotNull
  public CacheScope getScope() {
    return CacheEntry.DefaultImpls.getScope(this);
  }
}
