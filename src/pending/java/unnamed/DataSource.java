package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each call takes one non-null String and returns an mj6 of its result type.
 */
public interface DataSource {

    @NotNull
    mj6<Agent> fetchDetails(@NotNull String str);

    @NotNull
    mj6<String> fetchTitle(@NotNull String str);
}
