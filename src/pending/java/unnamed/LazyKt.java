package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

class LazyKt {
    @NotNull
    public static <T> ValueProvider<T> lazySynchronized(@NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Built the same way as the SYNCHRONIZED case in lazyWithMode.
        return new SynchronizedLazy<>(initializer, null, 2, null);
    }

    @NotNull
    public static <T> ValueProvider<T> lazyWithMode(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        ValueProvider<T> lazy;
        // Each thread-safety mode maps to its own ValueProvider implementation.
        switch (mode) {
            case SYNCHRONIZED:
                lazy = new SynchronizedLazy<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                lazy = new SafePublicationLazy<>(initializer);
                break;
            case NONE:
                lazy = new UnsynchronizedLazy<>(initializer);
                break;
            // Reached only by a LazyThreadSafetyMode constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazy;
    }
}
