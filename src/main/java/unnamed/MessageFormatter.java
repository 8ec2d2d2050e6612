/*
 * Resolves a ResourceKey plus arguments to a string through the single abstract method format2.
 * Every default method forwards its arguments to format2 unchanged, so an implementation needs
 * only that one method and all aliases return identical results.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageFormatter {
    @NotNull
    String format2(@NotNull ResourceKey charSequence, @NotNull Object... args);

    // The callers name the same lookup format, buildUri, buildPath, buildUrl, resolve or getUri.
    @NotNull
    default String format(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    @NotNull
    default String buildUri(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    @NotNull
    default String buildPath(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    @NotNull
    default String buildUrl(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    @NotNull
    default String resolve(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    @NotNull
    default String getUri(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }

    /**
     * getUrl is one more alias with the same forwarding as the others.
     */
    @NotNull
    default String getUrl(@NotNull ResourceKey key, @NotNull Object... args) {
        return format2(key, args);
    }
}
