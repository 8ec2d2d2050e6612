/*
 * Factory helpers that wrap kotlin.LazyKt.lazy in LazyValue, which is both a kotlin.Lazy and a
 * ValueProvider. This lets one lazily computed value be handed to either kind of holder.
 * lazySynchronized fixes the mode to SYNCHRONIZED, while the other two take the mode from the
 * caller. The initializer runs on the first getValue, and its thread safety follows the chosen
 * mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyKt {
    @NotNull
    public static <T> ValueProvider<T> lazySynchronized(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @NotNull
    public static <T> ValueProvider<T> lazyWithMode(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return lazy(mode, initializer);
    }

    /**
     * kotlin.LazyKt.lazy(mode, initializer), as a value both the Kotlin-style screens (kotlin.Lazy) and the
     * ValueProvider ones can hold.
     */
    @NotNull
    public static <T> LazyValue<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        // Unlike the two helpers above, this method does no null checks of its own.
        return new LazyValue<>(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** A kotlin.Lazy that is also a ValueProvider. */
    public static final class LazyValue<T> implements kotlin.Lazy<T>, ValueProvider<T> {
        @NotNull
        private final kotlin.Lazy<T> delegate;

        /**
         * The constructor is package-private, so instances come from lazy rather than from outside
         * code.
         */
        LazyValue(@NotNull kotlin.Lazy<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T getValue() {
            // The first call runs the initializer through the delegate; isInitialized reports
            // whether that has happened yet.
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }
    }
}
