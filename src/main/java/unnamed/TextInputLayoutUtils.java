package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sets up a text field's TextInputLayout: its hint and helper text when given (null leaves them as
 * the layout declares them). A view that is not a TextInputLayout is left alone.
 */
public final class TextInputLayoutUtils {
    private TextInputLayoutUtils() {
    }

    public static final void transform(@NotNull View layout, @Nullable CharSequence hint, @Nullable CharSequence helperText) {
        if (!(layout instanceof TextInputLayout)) {
            return;
        }
        TextInputLayout inputLayout = (TextInputLayout) layout;
        if (hint != null) {
            inputLayout.setHint(hint);
        }
        if (helperText != null) {
            inputLayout.setHelperText(helperText);
        }
    }

    /** transform with its defaults: bit 1 no hint, bit 2 no helper text. */
    public static void transform(@NotNull View layout, @Nullable CharSequence hint, @Nullable CharSequence helperText, int mask,
            @Nullable Object marker) {
        transform(layout, (mask & 1) != 0 ? null : hint, (mask & 2) != 0 ? null : helperText);
    }
}
