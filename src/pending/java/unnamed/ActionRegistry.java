package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Interceptors are keyed by ScopedKey; add and remove each return a SingleResult of the same
 * Result type they were given.
 */
public interface ActionRegistry {
  <Key extends ScopedKey> void clearAll(@NotNull Key... keys);

  @NotNull
  <Key extends ScopedKey, Result> SingleResult<Result> removeInterceptor(
      @NotNull Key key, @NotNull SingleResult<Result> single);

  void removeIf(@NotNull Transform<? super ScopedKey, Boolean> predicate);

  @NotNull
  <Key extends ScopedKey, Result> SingleResult<Result> addInterceptor(
      @NotNull Key key, @NotNull SingleResult<Result> single);

  void register(@NotNull ResourceCallback callback);

  void unregister(@NotNull ResourceCallback callback);
}
