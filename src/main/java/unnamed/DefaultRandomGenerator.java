package unnamed;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * The fallback generator {@link ThrowableSuppressor#getStrategy()} gives: one {@link Random} per thread, made on the
 * thread's first call (the Kotlin runtime's fallback thread-local random).
 */
public final class DefaultRandomGenerator extends RandomSource {
    private final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    @NotNull
    public Random getRandom() {
        return implStorage.get();
    }
}
