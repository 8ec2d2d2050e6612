package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Texts (TextResource) built from a string resource with its format arguments, or from a plain
 * string; both are resolved when shown.
 */
public final class TextResourceKt {
    private TextResourceKt() {
    }

    @NotNull
    public static TextResource fromStringRes(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }

    @NotNull
    public static TextResource fromString(@NotNull String text) {
        return DocumentKt.text(text);
    }
}
