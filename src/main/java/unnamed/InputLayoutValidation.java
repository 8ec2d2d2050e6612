package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or clears a text field's error from a check run on the current input (the aggregation
 * form's identifier and date fields re-validate on every change).
 */
public final class InputLayoutValidation {

    private InputLayoutValidation() {
    }

    /**
     * A passing check clears the error. A failing one shows errorMessage; with no message (the
     * callers' default) the error state is only cleared, never set (GUESS: the form's submit state
     * is what blocks empty fields).
     */
    public static final boolean validate(@NotNull TextInputLayout layout, @NotNull Function0<Boolean> isValid, @Nullable String errorMessage) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        boolean valid = isValid.invoke().booleanValue();
        if (valid || errorMessage == null) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setError(errorMessage);
        }
        return valid;
    }

    /** Kotlin default-argument bridge: bit 2 of mask leaves out the error message. */
    public static boolean validate$default(TextInputLayout layout, Function0 isValid, String errorMessage, int mask, Object marker) {
        return validate(layout, (Function0<Boolean>) isValid, (mask & 2) != 0 ? null : errorMessage);
    }
}
