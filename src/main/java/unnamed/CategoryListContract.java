package unnamed;

/**
 * Koin key (AccountsModules, CategorizationDefinition) of the categorization list presenter
 * (CategoryListPresenter); CategoryListActions extends it.
 */
public interface CategoryListContract {
}
