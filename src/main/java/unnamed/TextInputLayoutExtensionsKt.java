package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The clear button of a text field (LoginViewExtensionsKt.updateInputState) with its defaults:
 * shown while the field holds text, and a tap empties the field.
 */
public final class TextInputLayoutExtensionsKt {
    private TextInputLayoutExtensionsKt() {
    }

    public static final void setEndIconListener(@NotNull TextInputLayout layout, @NotNull Function0<Boolean> enabled,
            @NotNull Function1<? super EditText, Unit> clear) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        LoginViewExtensionsKt.updateInputState(layout, enabled, clear);
    }

    /** Bit 1: enabled while the field holds text; bit 2: a tap empties the field. */
    public static void setEndIconListener$default(@NotNull TextInputLayout layout, @Nullable Function0<Boolean> enabled,
            @Nullable Function1<? super EditText, Unit> clear, int mask, @Nullable Object marker) {
        if ((mask & 1) != 0) {
            enabled = () -> {
                EditText editText = layout.getEditText();
                return editText != null && editText.getText() != null && editText.getText().length() > 0;
            };
        }
        if ((mask & 2) != 0) {
            clear = editText -> {
                if (editText != null) {
                    editText.setText("");
                }
                return Unit.INSTANCE;
            };
        }
        setEndIconListener(layout, enabled, clear);
    }

    /** The name the P2P new payee screen uses. */
    public static void configure$default(@NotNull TextInputLayout layout, @Nullable Function0<Boolean> enabled,
            @Nullable Function1<? super EditText, Unit> clear, int mask, @Nullable Object marker) {
        setEndIconListener$default(layout, enabled, clear, mask, marker);
    }
}
