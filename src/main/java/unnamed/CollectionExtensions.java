package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Collection helpers of the repositories. */
public final class CollectionExtensions {

    private CollectionExtensions() {
    }

    /** The list, or an empty list when it is null. */
    @NotNull
    public static <T> List<T> orEmpty(@Nullable List<T> list) {
        return list == null ? CollectionsKt.emptyList() : list;
    }

    /** Kotlin's default-argument bridge of orEmpty: the second argument and the mask carry nothing. */
    @NotNull
    public static <T> List<T> orEmpty(@Nullable List<T> list, @Nullable Object unused, int mask, @Nullable Object marker) {
        return orEmpty(list);
    }
}
