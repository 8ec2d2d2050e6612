package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The Kotlin lazy values (LazyKt.lazy) as ValueProviders: the initializer runs once, on the first
 * getValue(), guarded as the mode says (SYNCHRONIZED by default).
 */
public final class LazyJvmSupport {
    private LazyJvmSupport() {
    }

    @NotNull
    public static <T> ValueProvider<T> lazy(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new Provider<>(LazyKt.lazy(initializer));
    }

    @NotNull
    public static <T> ValueProvider<T> lazyWithMode(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new Provider<>(LazyKt.lazy(mode, initializer));
    }

    /**
     * A ValueProvider that is also the Kotlin Lazy it reads.
     */
    static final class Provider<T> implements ValueProvider<T>, Lazy<T> {
        @NotNull
        private final Lazy<T> lazy;

        Provider(@NotNull Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        @NotNull
        public String toString() {
            return this.lazy.toString();
        }
    }
}
