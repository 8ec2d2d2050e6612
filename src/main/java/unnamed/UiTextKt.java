package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Dialog texts (TextResource) from a string resource or from a plain string, resolved when shown.
 */
public final class UiTextKt {
    private UiTextKt() {
    }

    @NotNull
    public static TextResource fromResource(int resId) {
        return DocumentKt.nest(resId);
    }

    @NotNull
    public static TextResource fromString(@NotNull String text) {
        return DocumentKt.text(text);
    }
}
