package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies two async actions, a primary and a secondary.
 */
public interface TwoPartProvider {
    @NotNull
    AsyncAction getPrimary();

    @NotNull
    AsyncAction getSecondary();
}
