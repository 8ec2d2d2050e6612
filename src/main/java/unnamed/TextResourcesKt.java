package unnamed;

import org.jetbrains.annotations.NotNull;

/** TextResource builders under the names CardModel uses: text = DocumentKt.text, textRes = DocumentKt.nest. */
public final class TextResourcesKt {

    private TextResourcesKt() {
    }

    @NotNull
    public static TextResource text(@NotNull CharSequence text) {
        return DocumentKt.text(text);
    }

    @NotNull
    public static TextResource textRes(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }
}
