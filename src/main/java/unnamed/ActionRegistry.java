package unnamed;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

/**
 * Interceptors are keyed by ScopedKey; add and remove each return a SingleResult of the same
 * Result type they were given.
 */
public interface ActionRegistry {
  default <Key extends ScopedKey> void clearAll(@NotNull Key... keys) {
    invalidate(keys);
  }

  @NotNull
  default <Key extends ScopedKey, Result> Single<Result> removeInterceptor(
      @NotNull Key key, @NotNull Single<Result> single) {
    return get(key, single);
  }

  void removeIf(@NotNull Function1<? super ScopedKey, Boolean> predicate);

  /** removeIf under the name InterstitialRepository calls. */
  default void clear(@NotNull Function1<? super ScopedKey, Boolean> predicate) {
    removeIf(predicate);
  }

  /** Same as removeIf: drops every entry whose key the predicate accepts. */
  default void invalidateWhere(@NotNull Function1<? super ScopedKey, Boolean> predicate) {
    removeIf(predicate);
  }

  @NotNull
  default <Key extends ScopedKey, Result> Single<Result> addInterceptor(
      @NotNull Key key, @NotNull Single<Result> single) {
    return fetchAndCache(key, single);
  }

  /** get under the name LocationGeocoder uses: the cached value, else load and keep it. */
  @NotNull
  default <Key extends ScopedKey, Result> Single<Result> observeCacheKey(@NotNull Key key, @NotNull Single<Result> single) {
    return get(key, single);
  }

  void register(@NotNull ResourceCallback callback);

  void unregister(@NotNull ResourceCallback callback);

  /**
   * Names the cache implementation uses. Each pair forwards to the other, so an implementation
   * overrides one name of each pair: get = removeInterceptor (cached value, else load and keep),
   * fetchAndCache = addInterceptor (always load, then keep), invalidate = clearAll.
   */
  @NotNull
  default <Key extends ScopedKey, Result> Single<Result> get(@NotNull Key key, @NotNull Single<Result> single) {
    return removeInterceptor(key, single);
  }

  @NotNull
  default <Key extends ScopedKey, Result> Single<Result> fetchAndCache(@NotNull Key key, @NotNull Single<Result> single) {
    return addInterceptor(key, single);
  }

  default <Key extends ScopedKey> void invalidate(@NotNull Key... keys) {
    clearAll(keys);
  }
}
