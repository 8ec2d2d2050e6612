/*
 * Builds the lists for the three categorization screens of one transaction and writes the category
 * a user picks. showScreen stores the transaction id and loads children of a category, the parent
 * categories or the suggestions, each replacing the shared items list and pushing it to the view.
 * A click on a category that is not already selected starts an optimistic update: the entry is
 * shown as LOADING, the new category is sent to the use case, then the entry becomes SELECTED or
 * the previous list is restored with an error. The suggestions kept by the suggestions screen
 * decide how the success event is tagged.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.Category;
import unnamed.CategoryListActions;
import unnamed.CategoryListView;
import unnamed.CategoryResult;
import unnamed.EventSink;
import unnamed.IconResourceUtils;
import unnamed.MoreCategory;
import unnamed.ParentCategory;
import unnamed.RadioItemModel;
import unnamed.ResourceWrapper;
import unnamed.CategorizationItem;
import unnamed.SelectionState;
import unnamed.TransactionCategorizer;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import kotlin.TuplesKt;
import kotlin.Unit;

public final class CategoryListPresenter extends BasePresenter<CategoryListView> implements CategoryListActions {
    private final TransactionCategorizer useCase;
    private final ResourceWrapper resourceWrapper;
    private final EventSink tagManager;

    /**
     * Holds the list the view shows; loaders and updateItemState replace it with a new list rather
     * than changing it in place.
     */
    private List<CategorizationItem> items = CollectionsKt.emptyList();
    /**
     * Stays -1 until showScreen runs; loadParents and selectCategory read this field instead of
     * taking a parameter.
     */
    private int transactionId = -1;
    /**
     * Filled only by loadSuggestions; while it is empty, every successful change is tagged as
     * another category.
     */
    private List<Category> suggestions = CollectionsKt.emptyList();

    public CategoryListPresenter(
            BaseSchedulerProvider scheduler,
            TransactionCategorizer useCase,
            ResourceWrapper resourceWrapper,
            EventSink tagManager
    ) {
        super(scheduler);
        this.useCase = useCase;
        this.resourceWrapper = resourceWrapper;
        this.tagManager = tagManager;
    }

    /**
     * Used inside flatMap to pass the pro flag from isProTransaction on to the step request.
     */
    private static SingleSource fetchChildren(CategoryListPresenter presenter, int categoryId, int transactionId, Boolean isPro) {
        return presenter.useCase.getCategorizationStep(categoryId, transactionId, isPro);
    }

    /**
     * Only the child whose id equals the result's current category is SELECTED; for children 4, 5,
     * 6 with current 5 the states are NOT_SELECTED, SELECTED, NOT_SELECTED.
     */
    private List<CategorizationItem> buildChildItems(CategoryResult result) {
        Iterable<Category> iterable = result.getChildCategories();

        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Category category : iterable) {
            items.add(new RadioItemModel(category.getId(),
                    IconResourceUtils.resolveIconResId(category, resourceWrapper),
                    category.getCategoryName(),
                    category.getId() == result.getCurrentCategory().getId() ? SelectionState.SELECTED : SelectionState.NOT_SELECTED));
        }

        return (List) items;
    }

    /**
     * Parent entries carry no selection state, so updateItemState passes them through unchanged.
     */
    private List<CategorizationItem> buildParentItems(List<Category> categories) {
        Iterable<Category> items = categories;
        Collection items2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Category item : items) {
            ParentCategory parentCategory = new ParentCategory(item.getId(),
                    IconResourceUtils.resolveIconResId(item, resourceWrapper),
                    item.getCategoryName());
            items2.add(parentCategory);
        }

        return (List) items2;
    }

    /**
     * Keeps the input order and always appends a MoreCategory entry at the end; for ids 7 and 3
     * the list is 7 SELECTED, 3 NOT_SELECTED, then MoreCategory, and an empty input yields only
     * MoreCategory.
     */
    private List<CategorizationItem> buildSuggestionItems(List<Category> categories) {
        int index = 0;
        RadioItemModel item = null;
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

        for (Object item2 : categories) {
            int i2 = index + 1;
            // The index can go negative only by wrapping past Integer.MAX_VALUE, which throws
            // instead of producing a wrong selection.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Category category = (Category) item2;
            // The first suggestion is preselected
            item = new RadioItemModel(category.getId(),
                    IconResourceUtils.resolveIconResId(category, resourceWrapper),
                    category.getCategoryName(),
                    index == 0 ? SelectionState.SELECTED : SelectionState.NOT_SELECTED);

            items.add(item);

            index = i2;
        }

        return CollectionsKt.plus((List) items, new MoreCategory(null, 1, null));
    }

    private void loadChildren(int categoryId, int transactionId) {
        // The pro flag has to be fetched first because the step request takes it as an argument.
        Single single = useCase.isProTransaction(transactionId)
                .flatMap(isPro -> fetchChildren(this, categoryId, transactionId, isPro));

        BasePresenter.subscribeSingle(this, single, categoryResult -> {
            items = buildChildItems((CategoryResult) categoryResult);

            CategoryListView.DefaultImpls.setItems(getView(), items, false, 2, null);

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    private static SingleSource fetchParents(CategoryListPresenter presenter, Boolean isPro) {
        return presenter.useCase.getParentCategories(isPro);
    }

    private void loadParents() {
        // Relies on the transactionId field, which showScreen sets before calling this.
        Single single = useCase.isProTransaction(transactionId).flatMap(isPro -> fetchParents(this, isPro));

        BasePresenter.subscribeSingle(this, single, categories -> {
            items = buildParentItems((List<Category>) categories);

            CategoryListView.DefaultImpls.setItems(getView(), items, false, 2, null);

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    private void loadSuggestions(int transactionId) {
        // Two requests run in sequence: the transaction's own categories are kept as suggestions
        // for the event, and the list shown is built from the sorted categories.
        BasePresenter.subscribeSingle(this, useCase.getTransactionCategories(transactionId), transactionCategories -> {
            suggestions = (List<Category>) transactionCategories;

            Single singleSortedCategories = useCase.getSortedCategoriesForTransaction(transactionId);
            BasePresenter.subscribeSingle(this, singleSortedCategories, categories -> {
                items = buildSuggestionItems((List<Category>) categories);

                CategoryListView.DefaultImpls.setItems(getView(), items, false, 2, null);

                return Unit.INSTANCE;
            }, null, null, 6, null);

            return Unit.INSTANCE;
        }, null, null, 6, null);
    }

    private void sendRecategorisationOk(int categoryId) {
        Iterable<Category> iterable = suggestions;

        boolean isSuggested;
        // An empty suggestion list gives false without scanning; otherwise the scan stops at the
        // first id that matches.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            isSuggested = false;
        } else {
            isSuggested = false;
            for (Category category : iterable) {
                if (category.getId() == categoryId) {
                    isSuggested = true;
                    break;
                }
            }
        }

        // The second value of the event records whether the chosen id was among the suggestions.
        tagManager.publish("comptes_application_Pageload_recategorisationok", TuplesKt.to("typeDeRecategorisation",
                isSuggested ? "categorie suggeree" : "autre categorie"));
    }

    /**
     * The radio entry with categoryId gets the given state, every other radio entry becomes
     * NOT_SELECTED, and other entries stay as they are; for 1 SELECTED and 2 with id 2 and
     * LOADING, the result is 1 NOT_SELECTED and 2 LOADING.
     */
    private void updateItemState(int categoryId, SelectionState state) {
        Iterable<CategorizationItem> iterable = items;
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (CategorizationItem item : iterable) {
            CategorizationItem item2;
            if (item instanceof RadioItemModel) {
                RadioItemModel itemModel = (RadioItemModel) item;
                item2 = RadioItemModel.copy(itemModel, 0,
                        null,
                        null,
                        categoryId == itemModel.getId() ? state : SelectionState.NOT_SELECTED,
                        7,
                        null);
            } else {
                item2 = item;
            }

            items.add(item2);
        }

        this.items = (List) items;
    }

    private void selectCategory(int newCategoryId) {
        // The copy is taken before the states change so that a failed update can put the previous
        // selection back.
        List oldCategories = CollectionsKt.toList(items);
        updateItemState(newCategoryId, SelectionState.LOADING);
        // The LOADING state is shown at once, before the update request completes.
        getView().setItems(items, false);

        BasePresenter.subscribeCompletable(this, useCase.updateTransactionCategory(transactionId, newCategoryId),
                () -> {
                    updateItemState(newCategoryId, SelectionState.SELECTED);
                    CategoryListView.DefaultImpls.setItems(getView(), items, false, 2, null);
                    // The step is cancelled only after the update succeeded and the selected list
                    // is shown.
                    useCase.cancelStep();
                    sendRecategorisationOk(newCategoryId);
                    return Unit.INSTANCE;
                },
                it -> {
                    // Restore the list as it was before the update
                    items = oldCategories;
                    CategoryListView.DefaultImpls.setItems(getView(), items, false, 2, null);
                    getView().showError();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    @Override // unnamed.CategoryListActions
    public void showScreen(CategorizationFragment.CategorizationScreen screen, int transactionId, int currentCategory) {
        // Stored first because loadParents and any later selection read this field.
        this.transactionId = transactionId;

        switch(screen) {
            case CHILDREN:
                loadChildren(currentCategory, transactionId);
                break;
            case PARENT:
                loadParents();
                break;
            case SUGGESTIONS:
                loadSuggestions(transactionId);
                break;
        }
    }

    @Override // unnamed.CategoryListActions
    public void submitCustomCategory(ParentCategory parentCategory) {
        // Passes only the parent's name and id to the use case; the list shown here is left
        // unchanged.
        useCase.submitCustomStep(parentCategory.getName(), parentCategory.getId());
    }

    @Override // unnamed.CategoryListActions
    public void onCategoryClicked(int categoryId) {
        boolean found = false;

        // An empty list skips the search, so the click always leads to an update.
        if ((!(this.items instanceof Collection) || !((Collection) this.items).isEmpty())) {
            for (CategorizationItem item : this.items) {
                if (!(item instanceof RadioItemModel)) continue;
                RadioItemModel radioItemModel = (RadioItemModel)item;
                if ((radioItemModel.getId() != categoryId) || radioItemModel.getSelectionState() != SelectionState.SELECTED) {
                    continue;
                }
                found = true;
                break;
            }
        }
        // Clicking the category that is already selected does nothing
        if (!found) {
            // Any entry with the same id that is LOADING or NOT_SELECTED still starts a new
            // update; the presenter's subscriptions are cleared before it is started.
            clearSubscriptions();
            selectCategory(categoryId);
        }
    }

    @Override // unnamed.CategoryListActions
    public void onSkip() {
        useCase.skipStep();
    }
}
