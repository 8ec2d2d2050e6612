package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** List helpers of the synthesis presenters. */
public final class ListExtensionsKt {
    private ListExtensionsKt() {
    }

    /** The list given to transform when condition holds, else the list as it is. */
    @NotNull
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> applyIf(@NotNull List<? extends T> list, boolean condition,
            @NotNull Function1<List, ? extends List> transform) {
        return (List<T>) (condition ? transform.invoke(list) : list);
    }
}
