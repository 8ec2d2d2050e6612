/*
 * An input filter that accepts an edit only when the whole resulting text parses as a number
 * between the two bounds, inclusive.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangeInputFilter implements InputFilter {

    private double minValue;
    private double maxValue;

    public RangeInputFilter(double min, double max) {
        minValue = min;
        maxValue = max;
    }

    @Nullable
    @Override
    public CharSequence filter(@NotNull CharSequence source, int start,
            int end, @NotNull Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit, with a comma read as a decimal point.
        // With bounds 0 and 100, typing 0 after 5 gives 50 and is kept, while another 0 gives 500
        // and is dropped.
        Double input = null;
        try {
            String destinationString = dest.toString();
            String prefix = destinationString.substring(0, dstart);
            String suffix = destinationString.substring(dend, dest.toString().length());
            String newVal = prefix + source + suffix;
            input = Double.parseDouble(StringsKt.replace(newVal, ",", ".", false));
            if (isInRange(minValue, maxValue, input)) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            // Text that is not a number yet is let through
            return null;
        }
        // An empty return discards the typed source, so the field is unchanged; every intermediate
        // number must already be in range, so with a minimum of 10 a leading 5 is refused.
        return "";
    }

    // The bounds may be given in either order
    private boolean isInRange(double numA, double numB, double num) {
        return numB > numA ? num >= numA && num <= numB : num >= numB && num <= numA;
    }
}
