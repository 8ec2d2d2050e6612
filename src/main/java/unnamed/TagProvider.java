package unnamed;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Looks up an analytics tag by its id and builds its data with the caller's custom arguments
 * (TealiumTagRepository reads the tag definitions from the assets); null for an unknown id.
 */
public interface TagProvider<T> {
    @Nullable
    T createTag(@NotNull String tagId, @NotNull List<Pair<String, String>> customArguments);

    /** createTag under the name the tag tracker calls. */
    @Nullable
    default T getTagData(@NotNull String tagId, @NotNull List<Pair<String, String>> customArguments) {
        return createTag(tagId, customArguments);
    }
}
