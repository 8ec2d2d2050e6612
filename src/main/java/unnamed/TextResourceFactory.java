package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds TextResource values for Java callers under the names they use; each one is DocumentKt's
 * text of the same kind (string resource, plural, raw text, joined parts, empty).
 */
public final class TextResourceFactory {
    private TextResourceFactory() {
    }

    /** A string resource filled with args. */
    @NotNull
    public static TextResource string(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }

    /** Same as string. */
    @NotNull
    public static TextResource fromRes(int resId, @NotNull Object... args) {
        return DocumentKt.nest(resId, args);
    }

    /** A plural resource for quantity, filled with args. */
    @NotNull
    public static TextResource quantityString(int resId, int quantity, @NotNull Object... args) {
        return DocumentKt.group(resId, quantity, args);
    }

    /** A raw text. */
    @NotNull
    public static TextResource text(@NotNull CharSequence text) {
        return DocumentKt.text(text);
    }

    /** Same as text. */
    @NotNull
    public static TextResource of(@NotNull CharSequence text) {
        return DocumentKt.text(text);
    }

    /** A raw text, or the empty text for null. */
    @NotNull
    public static TextResource ofNullable(@Nullable CharSequence text) {
        return DocumentKt.textOrEmpty(text);
    }

    /** The parts (texts, resource ids or values) with separator between them. */
    @NotNull
    public static TextResource join(@NotNull Object separator, @NotNull Object... parts) {
        return DocumentKt.join(separator, parts);
    }

    @NotNull
    public static TextResource empty() {
        return DocumentKt.empty();
    }
}
