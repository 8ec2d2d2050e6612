package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The text-resource builders under the name the Paylib screens use: each forwards to DocumentKt.
 */
public final class ResourceText {
    private ResourceText() {
    }

    /** The string resource resId, formatted with args when it is shown. */
    @NotNull
    public static TextResource nest(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }

    /** A literal text. */
    @NotNull
    public static TextResource text(@NotNull CharSequence text) {
        return DocumentKt.text(text);
    }
}
