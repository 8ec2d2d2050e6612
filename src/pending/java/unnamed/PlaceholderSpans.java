package unnamed;

import android.text.Spannable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Attaches one placeholder span per placeholder range of a spannable.
 */
public final class PlaceholderSpans {
    private static final int getTextUnitType(long $this$getTextUnitType) {
        final long type = TextUnit.g($this$getTextUnitType);
        final TextUnitType.Companion companion = TextUnitType.Companion;
        // Only the first two matching types get 0 and 1. Every other type, checked or not, maps to
        // 2.
        return TextUnitType.g(type, companion.b()) ? 0 : (TextUnitType.g(type, companion.a()) ? 1 : 2);
    }

    /**
     * The index depends on check order. Reordering these tests changes what the span receives. A
     * value matching none of the seven throws IllegalStateException.
     */
    private static final int verticalAlignIndex(int $this$verticalAlignIndex) {
        final PlaceholderVerticalAlign.Companion companion = PlaceholderVerticalAlign.Companion;
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.a())) {
            return 0;
        }
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.g())) {
            return 1;
        }
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.b())) {
            return 2;
        }
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.c())) {
            return 3;
        }
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.f())) {
            return 4;
        }
        if (PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.d())) {
            return 5;
        }
        if (!PlaceholderVerticalAlign.i($this$verticalAlignIndex, companion.e())) {
            throw new IllegalStateException("Invalid PlaceholderVerticalAlign");
        }
        return 6;
    }

    private static final void applyPlaceholder(Spannable $this$applyPlaceholder, Placeholder placeholder, int start, int end, final Density density) {
        // Width and height each travel as a value plus a separate type index. The span also gets
        // the product of the two density values.
        androidx.compose.ui.text.platform.extensions.b.o($this$applyPlaceholder, new PlaceholderSpan(TextUnit.h(placeholder.c()), getTextUnitType(placeholder.c()), TextUnit.h(placeholder.a()), getTextUnitType(placeholder.a()), density.c0() * density.getDensity(), verticalAlignIndex(placeholder.b())), start, end);
    }

    public static final void applyPlaceholders(@NotNull final Spannable $this$applyPlaceholders, @NotNull final List<AnnotatedString.Range<Placeholder>> placeholders, @NotNull final Density density) {
        final int size = placeholders.size();
        int index = 0;
        // The size is read once, so the list must not change while spans are applied. An empty
        // list adds nothing.
        while (index < size) {
            final AnnotatedString.Range<Placeholder> range = placeholders.get(index);
            applyPlaceholder($this$applyPlaceholders, range.a(), range.b(), range.c(), density);
            ++index;
        }
    }
}
