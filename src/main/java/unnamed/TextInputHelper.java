package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The name the payee update screen uses for TextInputLayoutExtensionsKt.setEndIconListener. */
public final class TextInputHelper {
    private TextInputHelper() {
    }

    public static void clearError$default(@NotNull TextInputLayout layout, @Nullable Function0<Boolean> enabled,
            @Nullable Function1<? super EditText, Unit> clear, int mask, @Nullable Object marker) {
        TextInputLayoutExtensionsKt.setEndIconListener$default(layout, enabled, clear, mask, marker);
    }
}
