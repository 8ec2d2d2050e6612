/*
 * Cache-key predicate that is true only for TransferHistoryCacheKey instances, which getTransfers
 * creates per page, so invalidateHistoryListCache can drop every cached history page at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SimulatorCacheFilter extends Lambda<Boolean> implements Function1<ScopedKey, Boolean> {

  public static final SimulatorCacheFilter INSTANCE = new SimulatorCacheFilter();
   
  SimulatorCacheFilter() {
    super(1);
  }

  @Override
  @NotNull
  public Boolean invoke(@NotNull final ScopedKey scopedKey) {
    return scopedKey instanceof TransferHistoryCacheKey;
  }
}
