/*
 * Cache-key predicate that answers false for every ScopedKey; refreshAfterTransferCreation passes
 * its single INSTANCE to the cache manager's invalidateWhere.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TransferCacheSkipFilter extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {

  public static final TransferCacheSkipFilter INSTANCE = new TransferCacheSkipFilter();
   
  TransferCacheSkipFilter() {
    super(1);
  }

  @Override
  @NotNull
  public Boolean invoke(@NotNull final ScopedKey scopedKey) {
    return false;
  }
}
