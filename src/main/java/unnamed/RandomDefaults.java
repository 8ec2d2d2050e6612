package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Where {@link RandomGenerator#getDefault()} takes its generator from (the tree's copy of the Kotlin runtime's
 * platform implementations holder): on this platform, the thread-local generator.
 */
public final class RandomDefaults {
    @NotNull
    public static final RandomDefaults INSTANCE = new RandomDefaults();

    private RandomDefaults() {
    }

    @NotNull
    public final RandomGenerator createDefaultRandom() {
        return new ThreadLocalRandomProvider();
    }
}
