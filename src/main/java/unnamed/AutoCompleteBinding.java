package unnamed;

import android.widget.AutoCompleteTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Java entry to AutoCompleteBinding.kt's setItems with its default argument: mask bit 2 means no
 * click action.
 */
public final class AutoCompleteBinding {
    private AutoCompleteBinding() {
    }

    public static final void setItems(@NotNull AutoCompleteTextView view, @NotNull List<String> items,
            @Nullable Function1<? super String, Unit> clickAction, int mask, @Nullable Object marker) {
        Function1<? super String, Unit> action = (mask & 2) != 0 || clickAction == null
                ? item -> Unit.INSTANCE
                : clickAction;
        AutoCompleteBindingKt.setItems(view, items, (Function1<String, Unit>) action);
    }
}
