package unnamed;

/**
 * Koin key (AccountsModules) of the custom tab account selection presenter
 * (SelectionTabFactoryDefinition; accounts.ui.customtabs.selection.AccountSelectionPresenter,
 * which has no file yet).
 */
public interface AccountSelectionActions {
}
