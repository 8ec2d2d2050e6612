package unnamed;

/**
 * The quick balance settings screen as its presenter sees it: the contract of ContractView6 plus
 * the error dialog (DialogHelper).
 */
public interface QuickBalanceSettingsView extends ContractView6, DialogHelper {
}
