package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Creates a paragraph for the given text, style, span styles and placeholders.
 */
public final class ParagraphFactoryKt {
    /**
     * All six arguments go to ol.a unchanged and in the same order.
     */
    @NotNull
    public static final vm4 createParagraph(
            @NotNull String text,
            @NotNull d97 style,
            @NotNull List<mn.b<eq6>> spanStyles,
            @NotNull List<mn.b<ku4>> placeholders,
            @NotNull cu1 density,
            @NotNull gm2.a resourceLoader) {
        return ol.a(text, style, spanStyles, placeholders, density, resourceLoader);
    }
}
