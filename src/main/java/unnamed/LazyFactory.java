/*
 * Static entry points that build lazily computed ValueProvider instances. Every lazy overload
 * forwards to LazyJvmSupport, and lazyValue forwards to LazyBase. The overloads accept either
 * NullaryFunction or Kotlin Function0 initializers, with or without a LazyThreadSafetyMode. The
 * Function0 methods lazyIn, lazyWithMode, create and b make the same single call as the
 * two-argument Function0 lazy, so callers can use any of them interchangeably.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class LazyFactory extends LazyBase {
    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull NullaryFunction<? extends T> initializer) {
        // No mode is passed here, so LazyJvmSupport.lazy decides the thread-safety behaviour.
        return LazyJvmSupport.lazy(initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull NullaryFunction<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazyValue(T value) {
        return LazyBase.lazyValue(value);
    }

    /** The same lazy values for Kotlin Function0 initializers (the providers the screens pass). */
    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazy(initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    /** Other names the callers give lazy(mode, initializer). */
    @NotNull
    public static <T> ValueProvider<T> lazyIn(@NotNull LazyThreadSafetyMode mode, @NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazyWithMode(@NotNull LazyThreadSafetyMode mode, @NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> create(@NotNull LazyThreadSafetyMode mode, @NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> b(@NotNull LazyThreadSafetyMode mode, @NotNull kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyJvmSupport.lazyWithMode(mode, initializer);
    }
}
