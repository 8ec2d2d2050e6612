package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class LazyFactory extends LazyBase {
    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull NullaryFunction<? extends T> initializer) {
        return LazyJvmSupport.lazy(initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull NullaryFunction<? extends T> initializer) {
        // mode chooses how concurrent first access to the value is synchronized.
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazyValue(T value) {
        // The value is already known, so no initializer ever runs.
        return LazyBase.lazyValue(value);
    }
}
