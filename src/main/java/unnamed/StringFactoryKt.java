package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The string-resource shorthand the login screens call: nest(resId, args) is the TextResource of
 * that string resource with its format arguments (the same as DocumentKt.nest).
 */
public final class StringFactoryKt {
    private StringFactoryKt() {
    }

    @NotNull
    public static TextResource nest(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }
}
