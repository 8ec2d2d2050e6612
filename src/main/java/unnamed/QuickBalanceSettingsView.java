package unnamed;

/**
 * The quick balance settings screen as its presenter sees it: the contract of QuickBalanceView plus
 * the error dialog (DialogHelper).
 */
public interface QuickBalanceSettingsView extends QuickBalanceView, DialogHelper {
}
