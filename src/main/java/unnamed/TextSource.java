package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the TextResource of a plain text or of a string resource (the names the smart withdrawal
 * presenters use for DocumentKt.text and DocumentKt.nest).
 */
public final class TextSource {

    private TextSource() {
    }

    @NotNull
    public static TextResource ofText(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return DocumentKt.text(text);
    }

    @NotNull
    public static TextResource ofResource(int resId) {
        return DocumentKt.nest(resId);
    }

    @NotNull
    public static TextResource fromResId(int resId) {
        return DocumentKt.nest(resId);
    }
}
