/*
 * Translates an integer code into an Android Layout.Alignment, where codes 3 and 4 use alignments
 * that are resolved by name once, when the class loads.
 */
package unnamed;

import android.text.Layout;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentMapper {

    public static final AlignmentMapper INSTANCE = new AlignmentMapper();

    private AlignmentMapper() {
    }

    /**
     * Any code outside 0 to 4, including negative codes, falls back to ALIGN_NORMAL, as do codes 3
     * and 4 when their named constant was not found.
     */
    public Layout.Alignment toAlignment(int textDirection) {
        switch(textDirection) {
            case 0:
                return Layout.Alignment.ALIGN_NORMAL;
            case 1:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 2:
                return Layout.Alignment.ALIGN_CENTER;
            case 3:
                return leftAlignment;
            case 4:
                return rightAlignment;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    private static final Layout.Alignment leftAlignment;
    private static final Layout.Alignment rightAlignment;

    /**
     * ALIGN_LEFT and ALIGN_RIGHT are looked up by name, as not every platform exposes them.
     */
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment leftField = Layout.Alignment.ALIGN_NORMAL; //defaults to ALIGN_NORMAL.
        Layout.Alignment rightField = Layout.Alignment.ALIGN_NORMAL; //defaults to ALIGN_NORMAL.
        // The loop compares names, so if neither name is present both fields stay ALIGN_NORMAL and
        // codes 3 and 4 map like code 0.
        for (Layout.Alignment alignment : values) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                leftField = alignment;
            }
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                rightField = alignment;
            }
        }
        leftAlignment = leftField;
        rightAlignment = rightField;
    }

}
