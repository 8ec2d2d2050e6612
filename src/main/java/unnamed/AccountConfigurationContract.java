package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the configuration of one aggregated account (or card): edits its label and owner,
 * saves the changes and deletes it.
 */
public interface AccountConfigurationContract {
    void setOwner(@NotNull String newOwner);

    void setLabel(@NotNull String newLabel);

    void showDeleteButtonLabel();

    void loadAccountState();

    void submitChanges();
}
