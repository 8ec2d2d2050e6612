package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemCounter {

    /**
     * Returns a count for the given non-null account.
     */
    int count(@NotNull Account account);
}
