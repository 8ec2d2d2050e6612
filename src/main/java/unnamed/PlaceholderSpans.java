/*
 * Turns Compose text placeholders into Android PlaceholderSpan objects on a Spannable.
 * applyPlaceholders walks each range and passes its placeholder, start and end to
 * applyPlaceholder. That method flattens the placeholder into plain numbers: width and height as
 * raw values each with an integer unit code, a combined scale factor, and an alignment index.
 */
package unnamed;

import android.text.Spannable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.compose.InlineCalls;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.text.android.style.PlaceholderSpan;

public final class PlaceholderSpans {
    private static final int getTextUnitType(long $this$getTextUnitType) {
        final long type = InlineCalls.TextUnit_getType_UIouoOA($this$getTextUnitType);
        final TextUnitType.Companion companion = TextUnitType.Companion;
        // Unit code: sp maps to 0, em to 1, and every other unit type to 2; PlaceholderSpan
        // receives this code beside the raw value.
        return InlineCalls.TextUnitType_equals_impl0(type, InlineCalls.TextUnitType$Companion_getSp_UIouoOA(companion)) ? 0 : (InlineCalls.TextUnitType_equals_impl0(type, InlineCalls.TextUnitType$Companion_getEm_UIouoOA(companion)) ? 1 : 2);
    }

    /**
     * Maps the seven alignments in fixed order: AboveBaseline 0, Top 1, Bottom 2, Center 3,
     * TextTop 4, TextBottom 5, TextCenter 6. PlaceholderSpan reads these numbers, so changing them
     * changes the span's alignment.
     */
    private static final int verticalAlignIndex(int $this$verticalAlignIndex) {
        final PlaceholderVerticalAlign.Companion companion = PlaceholderVerticalAlign.Companion;
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getAboveBaseline_J6kI3mc(companion))) {
            return 0;
        }
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getTop_J6kI3mc(companion))) {
            return 1;
        }
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getBottom_J6kI3mc(companion))) {
            return 2;
        }
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getCenter_J6kI3mc(companion))) {
            return 3;
        }
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getTextTop_J6kI3mc(companion))) {
            return 4;
        }
        if (InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getTextBottom_J6kI3mc(companion))) {
            return 5;
        }
        if (!InlineCalls.PlaceholderVerticalAlign_equals_impl0($this$verticalAlignIndex, InlineCalls.PlaceholderVerticalAlign$Companion_getTextCenter_J6kI3mc(companion))) {
            // Any value other than these seven is rejected with IllegalStateException rather than
            // given a default index.
            throw new IllegalStateException("Invalid PlaceholderVerticalAlign");
        }
        return 6;
    }

    private static final void applyPlaceholder(Spannable $this$applyPlaceholder, Placeholder placeholder, int start, int end, final Density density) {
        // The scale passed is fontScale times density, e.g. fontScale 1.5 and density 2.0 give
        // 3.0. Width and height are each read twice, once for the value and once for the unit
        // code.
        SpannableExtensions_androidKt.setSpan($this$applyPlaceholder, new PlaceholderSpan(InlineCalls.TextUnit_getValue_impl(InlineCalls.Placeholder_getWidth_XSAIIZE(placeholder)), getTextUnitType(InlineCalls.Placeholder_getWidth_XSAIIZE(placeholder)), InlineCalls.TextUnit_getValue_impl(InlineCalls.Placeholder_getHeight_XSAIIZE(placeholder)), getTextUnitType(InlineCalls.Placeholder_getHeight_XSAIIZE(placeholder)), density.getFontScale() * density.getDensity(), verticalAlignIndex(InlineCalls.Placeholder_getPlaceholderVerticalAlign_J6kI3mc(placeholder))), start, end);
    }

    public static final void applyPlaceholders(@NotNull final Spannable $this$applyPlaceholders, @NotNull final List<AnnotatedString.Range<Placeholder>> placeholders, @NotNull final Density density) {
        final int size = placeholders.size();
        int index = 0;
        // Indexed loop over the list size, applied in list order; an empty list adds no span.
        while (index < size) {
            final AnnotatedString.Range<Placeholder> range = placeholders.get(index);
            applyPlaceholder($this$applyPlaceholders, range.component1(), range.component2(), range.component3(), density);
            ++index;
        }
    }
}
