/*
 * Shared single-argument function that accepts a text layout result, ignores it and returns Unit;
 * TextLayoutState uses its INSTANCE as the default layout callback.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpTextLayoutCallback extends Lambda implements Function1 {
    public static final NoOpTextLayoutCallback INSTANCE = new NoOpTextLayoutCallback();

    NoOpTextLayoutCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object result) {
        this.onTextLayout((androidx.compose.ui.text.TextLayoutResult) result);
        return Unit.INSTANCE;
    }

    public final void onTextLayout(@NotNull androidx.compose.ui.text.TextLayoutResult it) {
        Intrinsics.checkNotNullParameter(it, "");
    }
}
