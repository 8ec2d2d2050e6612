package unnamed;

import androidx.core.text.TextUtilsCompat;
import java.util.Locale;

/**
 * The layout direction a locale's script asks for: 1 right to left, 0 left to right.
 */
final class LayoutDirections {
    private LayoutDirections() {
    }

    static int fromLocale(Locale locale) {
        return TextUtilsCompat.getLayoutDirectionFromLocale(locale);
    }
}
