package fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts;

/**
 * The loader of the smart withdrawal account choice: shown while the accounts load, hidden once
 * they are listed, or the error dialog when they cannot be loaded.
 */
public enum AccountPickerState {
    Loading,
    Hide,
    Error
}
