package unnamed;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationFragment;

/**
 * What the categorization list screen asks of its presenter (CategoryListPresenter).
 */
public interface CategoryListActions extends CategoryListContract, MvpView<CategoryListView> {
    /** Loads the screen's items: suggestions, parent categories, or the children of currentCategory. */
    void showScreen(@NotNull CategorizationFragment.CategorizationScreen screen, int transactionId, int currentCategory);

    void submitCustomCategory(@NotNull ParentCategory parentCategory);

    /** Selects the category unless it is already the selected one. */
    void onCategoryClicked(int categoryId);

    void onSkip();
}
