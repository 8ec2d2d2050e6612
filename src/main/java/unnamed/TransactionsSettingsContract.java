package unnamed;

/**
 * The transactions alert settings presenter, under the name its Koin definition registers it:
 * what the settings screen (TransactionsSettingsView) tells it (the SummaryView calls).
 */
public interface TransactionsSettingsContract extends SummaryView {
}
