package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** The synthesis screen presenter's name of ListExtensionsKt.applyIf. */
public final class Defaults {
    private Defaults() {
    }

    /** The list given to transform when condition holds, else the list as it is. */
    @NotNull
    @SuppressWarnings("rawtypes")
    public static <T> List<T> applyIf(@NotNull Collection<? extends T> items, boolean condition, @NotNull Function1 transform) {
        List<? extends T> list = items instanceof List ? (List<? extends T>) items : new ArrayList<T>(items);
        return ListExtensionsKt.applyIf(list, condition, transform);
    }
}
