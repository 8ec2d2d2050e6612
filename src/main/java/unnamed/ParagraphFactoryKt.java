/*
 * Delegates straight to the Android implementation of ParagraphIntrinsics, passing all six
 * arguments in the same order and adding no logic of its own.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics_androidKt;

/**
 * Creates a paragraph for the given text, style, span styles and placeholders.
 */
public final class ParagraphFactoryKt {
    @NotNull
    public static final ParagraphIntrinsics createParagraph(
            @NotNull String text,
            @NotNull TextStyle style,
            @NotNull List<AnnotatedString.Range<SpanStyle>> spanStyles,
            @NotNull List<AnnotatedString.Range<Placeholder>> placeholders,
            @NotNull Density density,
            @NotNull Font.ResourceLoader resourceLoader) {
        // The span style and placeholder ranges refer to character positions in text, and the same
        // density and font resource loader are used to measure it.
        return AndroidParagraphIntrinsics_androidKt.ActualParagraphIntrinsics(text, style, spanStyles, placeholders, density, resourceLoader);
    }
}
