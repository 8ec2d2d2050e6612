package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Rejects every scoped key, so passing it to invalidateWhere matches no entry.
 */
final class HistoryCacheSkipFilter extends bi3<Boolean> implements pp2<ScopedKey, Boolean> {

  public static final HistoryCacheSkipFilter INSTANCE = new HistoryCacheSkipFilter();
   
  HistoryCacheSkipFilter() {
    super(1);
  }

  @Override
  @NotNull
  public Boolean invoke(@NotNull final ScopedKey scopedKey) {
    return false;
  }
}
