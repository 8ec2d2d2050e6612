package fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts;

import org.jetbrains.annotations.NotNull;

/**
 * The account choice's loader states under the name AccountSelectionPresenter uses for
 * AccountPickerState.
 */
public final class AccountsDisplayState {

    @NotNull
    public static final AccountPickerState Loading = AccountPickerState.Loading;

    @NotNull
    public static final AccountPickerState Hide = AccountPickerState.Hide;

    @NotNull
    public static final AccountPickerState Error = AccountPickerState.Error;

    private AccountsDisplayState() {
    }
}
