package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Base of the lazy helpers: a provider of a value that is already known.
 */
public class LazyBase {

    @NotNull
    public static <T> ValueProvider<T> lazyValue(T value) {
        return new LazyJvmSupport.Provider<>(kotlin.LazyKt.lazyOf(value));
    }
}
