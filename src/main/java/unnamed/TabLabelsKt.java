package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Text of a tab (synthesis view) label: the label as the user or the bank named it.
 */
public final class TabLabelsKt {
    private TabLabelsKt() {
    }

    @NotNull
    public static TextResource toText(@NotNull String label) {
        Intrinsics.checkNotNullParameter(label, "<this>");
        return Labels.text(label);
    }
}
