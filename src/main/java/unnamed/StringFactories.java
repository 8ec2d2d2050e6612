package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the TextResource of a string resource (StartUpActivity's dialog labels).
 */
public final class StringFactories {
    private StringFactories() {
    }

    @NotNull
    public static TextResource fromResource(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }
}
