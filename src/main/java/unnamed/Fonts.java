package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Fonts {
    public static final int labelFont = R.font.labelFont;

    private Fonts() {
    }

    /** The font of the given resource, weight and packed FontStyle. */
    public static androidx.compose.ui.text.font.Font font(int resId, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return androidx.compose.InlineCalls.FontKt_Font_RetOiIg(resId, weight, style);
    }

    /** Same with Kotlin defaults: mask bit 1 defaults the weight (normal), bit 2 the style (normal). */
    public static androidx.compose.ui.text.font.Font fontWithDefaults(int resId, androidx.compose.ui.text.font.FontWeight weight,
            int style, int mask, Object marker) {
        return androidx.compose.InlineCalls.FontKt_Font_RetOiIg$default(resId, weight, style, mask, marker);
    }
}
