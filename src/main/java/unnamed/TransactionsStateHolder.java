package unnamed;

/**
 * Shared (singleton) state of the transactions alert settings: the alert being edited (title,
 * threshold, income or expense, operation types) and whether it changed. It is the
 * AlertSettingsHolder under the name the Koin definitions give it.
 */
public final class TransactionsStateHolder extends AlertSettingsHolder {
}
