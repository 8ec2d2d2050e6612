package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TextInputLayout helpers. setErrorWhen puts the given error on the field when the condition holds;
 * with the default (no error text) it clears the error shown, for example once the user types.
 */
public final class TextInputLayoutKt {
    private TextInputLayoutKt() {
    }

    public static final void setErrorWhen(@NotNull TextInputLayout layout, @NotNull Function0<Boolean> condition,
            @Nullable CharSequence error) {
        Checks.checkNotNullParameter(layout, "<this>");
        Checks.checkNotNullParameter(condition, "condition");
        if (condition.invoke()) {
            layout.setError(error);
        }
    }

    /** setErrorWhen with its defaults: bit 2 means no error text (the error is cleared). */
    public static void setErrorWhen$default(@NotNull TextInputLayout layout, @NotNull Function0<Boolean> condition,
            @Nullable CharSequence error, int mask, @Nullable Object marker) {
        setErrorWhen(layout, condition, (mask & 2) != 0 ? null : error);
    }

    /** The clear button of the field with its defaults (the card outstanding settings screen's name). */
    public static void clearErrorDefault(@NotNull TextInputLayout layout, @Nullable Function0<Boolean> enabled,
            @Nullable kotlin.jvm.functions.Function1<? super android.widget.EditText, kotlin.Unit> clear, int mask, @Nullable Object marker) {
        TextInputLayoutExtensionsKt.setEndIconListener$default(layout, enabled, clear, mask, marker);
    }
}
