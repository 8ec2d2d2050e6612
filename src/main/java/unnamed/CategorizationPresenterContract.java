package unnamed;

/**
 * Koin key (AccountsModules, CategorizationListDefinition) of the categorization modal's presenter
 * (accounts.ui.categorization.CategorizationPresenter): the steps of one transaction's
 * categorization challenge, driven through PaginatedView2 (setCurrentPage, onRetry).
 */
public interface CategorizationPresenterContract extends PaginatedView2 {
}
