/*
 * Shows the top categories of one TopCategoriesType as a list driven by TopCategoriesViewModel
 * states. newInstance stores the type in the arguments, the lazy type property reads it back, and
 * the lazily resolved view model receives it as an injection parameter. onViewCreated wires the
 * RecyclerView, subscribes render and calls start(false). Loading states toggle the state view or
 * the loader, and category states become row binders, which are shown only after the active
 * indicator has been hidden. Selection screens open for a result, and any RESULT_OK reply restarts
 * loading with start(true).
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionActivity;
import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoiceActivity;
import fr.lantabex.pulsar.sdk.ui.mvi.MviFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt2;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountSelectorItem;
import unnamed.BundleUtils;
import unnamed.CategoriesState;
import unnamed.CategoryListItem;
import unnamed.CategoryViewHolder;
import unnamed.SpendingCategory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.EmptyItem;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HeaderItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.LoadingState2;
import unnamed.MessageKey;
import unnamed.MoneyItem;
import unnamed.MoneyValue;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds3;
import unnamed.StepperItem;
import unnamed.TopCategoriesFragmentBinding;
import unnamed.TransactionNavigator;
import unnamed.TransitionAnimations;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.Singleton;

public final class TopCategoriesFragment extends MviFragment {

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final TopCategoriesFragment newInstance(@NotNull TopCategoriesType topCategoriesType) {
            Intrinsics.checkNotNullParameter(topCategoriesType, "type");
            TopCategoriesFragment topCategoriesFragment = new TopCategoriesFragment();
            // The key must match the one the topCategoriesType lazy argument reads; without it,
            // TypeParameters has no type to pass to the view model.
            topCategoriesFragment.setArguments(BundleUtils.toBundle(TuplesKt.to("TOP_CATEGORIES_TYPE", topCategoriesType)));
            return topCategoriesFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the property reference for binding, built in the static initializer; getBinding passes
     * element 0 to the delegate.
     */
    static final KProperty<Object>[] $$delegatedProperties;

    /**
     * Delegate that builds the binding from the fragment's view with BindingFactory.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * One adapter per fragment instance: onViewCreated attaches it, and showItems pushes new row
     * binders into it.
     */
    @NotNull
    private final ItemListAdapter<CategoryListItem> categoriesAdapter = new ItemListAdapter<>(null, 1, null);
    /**
     * Reads the TOP_CATEGORIES_TYPE argument on first access.
     */
    @NotNull
    private final ValueProvider topCategoriesType = FragmentExtensionsKt2.lazyArgument(this, "TOP_CATEGORIES_TYPE", null, 2, null);
    /**
     * Assigned in the constructor as an unsynchronized lazy value, so the view model is resolved
     * on the first getViewModel call, not at construction.
     */
    @NotNull
    private final ValueProvider viewModel;

    public TopCategoriesFragment() {
        super(ResourceIds3.top_categories_fragment);
        // Passes the selected type to the view model as injection parameter
        final class TypeParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // Reading the type here defers the argument lookup until the view model is first
                // resolved, which is after newInstance has called setArguments.
                return ParametersHolderKt.parametersOf(access$getTopCategoriesType$p(TopCategoriesFragment.this));
            }

            TypeParameters() {
                super(0);
            }
        }
        // No qualifier is used. The owner comes from FollowRedirect, which uses this fragment as
        // the ViewModelStoreOwner, and also as the saved-state owner when it is one.
        viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new RetrieveSvkImage(this, null, new FollowRedirect(this), new TypeParameters()));
    }

    /**
     * Static bridges that let the handler classes and local callbacks reach private members; each
     * one only forwards its arguments.
     */
    public static final TopCategoriesType access$getTopCategoriesType$p(TopCategoriesFragment topCategoriesFragment) {
        return topCategoriesFragment.getTopCategoriesType();
    }

    public static final void access$bindCategories(TopCategoriesFragment topCategoriesFragment, List list) {
        topCategoriesFragment.bindCategories(list);
    }

    public static final void access$setLoading(TopCategoriesFragment topCategoriesFragment, boolean z) {
        topCategoriesFragment.renderLoading(z);
    }

    public static final void access$openPeriodSelection(TopCategoriesFragment topCategoriesFragment) {
        topCategoriesFragment.navigateToPeriodSelection();
    }

    public static final void access$showItemsList(TopCategoriesFragment topCategoriesFragment, List list) {
        topCategoriesFragment.showItems(list);
    }

    public static final void access$openAccountSelection(TopCategoriesFragment topCategoriesFragment) {
        topCategoriesFragment.navigateToAccountChoice();
    }

    public static final void access$onCategoryClicked(TopCategoriesFragment topCategoriesFragment, SpendingCategory.CategoryItem category) {
        topCategoriesFragment.openCategoryTransactions(category);
    }

    private final TopCategoriesType getTopCategoriesType() {
        return (TopCategoriesType) this.topCategoriesType.getValue();
    }

    private final TopCategoriesViewModel getViewModel() {
        return (TopCategoriesViewModel) this.viewModel.getValue();
    }

    private final TopCategoriesFragmentBinding getBinding() {
        return (TopCategoriesFragmentBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Launched with request code 1; onActivityResult ignores the request code, so only the result
     * code decides whether data reloads.
     */
    private final void navigateToPeriodSelection() {
        Intent intent = new Intent(requireContext(), PeriodSelectionActivity.class);
        intent.putExtra("EXTRA_MODAL_ACTIVITY", true);
        startActivityForResult(intent, 1);
        Activity activity = getActivity();
        // getActivity can return null, in which case no custom transition is set.
        if (activity != null) {
            activity.overridePendingTransition(TransitionAnimations.enter, TransitionAnimations.exit);
        }
    }

    /**
     * Same flow as navigateToPeriodSelection, but for the accounts choice screen with request code
     * 2.
     */
    private final void navigateToAccountChoice() {
        Intent intent = new Intent(requireContext(), CoachAccountsChoiceActivity.class);
        intent.putExtra("EXTRA_MODAL_ACTIVITY", true);
        startActivityForResult(intent, 2);
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(TransitionAnimations.enter, TransitionAnimations.exit);
        }
    }

    /**
     * Hands the clicked category and the hosting activity to TransactionNavigator; requireActivity
     * throws if the fragment is detached.
     */
    private final void openCategoryTransactions(SpendingCategory.CategoryItem category) {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        TransactionNavigator.open(requireActivity, category);
    }

    /**
     * Runs from the hide callbacks in bindCategories. It makes the list visible again, because
     * renderLoading(false) set it to GONE, then replaces the adapter's content.
     */
    private final void showItems(List<? extends ItemBinder2<? extends CategoryListItem>> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setVisibility(View.VISIBLE);
        this.categoriesAdapter.updateItems(list);
    }

    /**
     * A true flag leaves the list untouched and shows the loading message in the state view. A
     * false flag hides the list and shows the loader progress bar instead. bindCategories later
     * hides whichever of the two is displayed.
     */
    private final void renderLoading(boolean z) {
        if (z) {
            getBinding().stateView.showLoading(MessageKey.loading_message);
            return;
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.loader");
        ContentLoadingProgressBar.show$default(contentLoadingProgressBar, MessageKey.loading_message, null, 2, null);
    }

    /**
     * Maps each state model to its row binder, keeping the order, then hides the loading indicator
     * and shows the binders only when hiding completes. Example: [AccountSelectorModel,
     * StepperModel, CategoryItemModel] yields [AccountSelectorItem, StepperItem,
     * CategoryViewHolder]. An empty list yields no rows but still hides the indicator and reveals
     * the list.
     */
    private final void bindCategories(List<? extends CategoryListItem> list) {
        // Presized to the input's size, since a List always reports it here.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CategoryListItem categoryListItem : list) {
            ItemBinder2 item;
            if (categoryListItem instanceof CategoryListItem.CategoryItemModel) {
                item = new CategoryViewHolder((CategoryListItem.CategoryItemModel) categoryListItem, new CategoryClickHandler(this));
            } else if (categoryListItem instanceof CategoryListItem.MoneyItemModel) {
                item = new MoneyItem((CategoryListItem.MoneyItemModel) categoryListItem);
            } else if (categoryListItem instanceof CategoryListItem.AccountSelectorModel) {
                item = new AccountSelectorItem((CategoryListItem.AccountSelectorModel) categoryListItem, new AccountSelectionHandler(this), new PeriodSelectionHandler(this));
            } else if (categoryListItem instanceof CategoryListItem.StepperModel) {
                // Stepper callbacks are bound to the view model itself, not to the fragment, so
                // they call onStepBackward and onStepForward directly.
                item = new StepperItem((CategoryListItem.StepperModel) categoryListItem, new StepBackwardHandler(getViewModel()), new RenewSession(getViewModel()));
            } else if (categoryListItem instanceof CategoryListItem.EmptyModel) {
                item = new EmptyItem((CategoryListItem.EmptyModel) categoryListItem);
            } else {
                // A model outside the five handled kinds aborts the whole mapping, so nothing from
                // that state is shown.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(item);
        }
        List list2 = (List) arrayList;
        // The loader is the indicator that renderLoading(false) shows; when it is not displayed,
        // the state view used by renderLoading(true) is hidden instead.
        if (getBinding().loader.isDisplayed()) {
            final class LoaderHiddenCallback extends Lambda implements Function0 {
                final List<ItemBinder2<? extends CategoryListItem>> $adapters;

                @Override
                public Object invoke() {
                    showAdapters();
                    return Unit.INSTANCE;
                }

                public final void showAdapters() {
                    access$showItemsList(TopCategoriesFragment.this, $adapters);
                }

                LoaderHiddenCallback(List<? extends ItemBinder2<? extends CategoryListItem>> adapters) {
                    super(0);
                    $adapters = (List<ItemBinder2<? extends CategoryListItem>>) (List) adapters;
                }
            }
            // Rows are pushed only from the hide callback, once the loader reports it is hidden.
            getBinding().loader.hide(new LoaderHiddenCallback(list2));
        } else {
            final class StateViewHiddenCallback extends Lambda implements Function0 {
                final List<ItemBinder2<? extends CategoryListItem>> $adapters;

                @Override
                public Object invoke() {
                    showAdapters();
                    return Unit.INSTANCE;
                }

                public final void showAdapters() {
                    access$showItemsList(TopCategoriesFragment.this, $adapters);
                }

                StateViewHiddenCallback(List<? extends ItemBinder2<? extends CategoryListItem>> adapters) {
                    super(0);
                    $adapters = (List<ItemBinder2<? extends CategoryListItem>>) (List) adapters;
                }
            }
            getBinding().stateView.hideLoading(new StateViewHiddenCallback(list2));
        }
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1) {
            getViewModel().start(true);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(categoriesAdapter);
        // A null animator disables item animations, so updateItems swaps rows without them.
        recyclerView.setItemAnimator(null);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        recyclerView.addItemDecoration(new HeaderItemDecoration(context));
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        RecyclerViewExtensionsKt.configure(recyclerView);
        final class StateObserver extends Lambda implements Function1 {
            /**
             * Only LoadingState2 and CategoriesState are handled, and any other state leaves the
             * screen unchanged; isAction selects which indicator renderLoading shows.
             */
            public final void render(@NotNull Singleton state) {
                Intrinsics.checkNotNullParameter(state, "state");
                if (state instanceof LoadingState2) {
                    access$setLoading(TopCategoriesFragment.this, ((LoadingState2) state).isAction());
                } else if (state instanceof CategoriesState) {
                    access$bindCategories(TopCategoriesFragment.this, ((CategoriesState) state).getItems());
                }
            }

            @Override
            public Object invoke(Object o) {
                render((Singleton) o);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        observeStates(getViewModel(), new StateObserver());
        // The initial load uses false; onActivityResult passes true when reloading after a
        // selection screen.
        getViewModel().start(false);
    }

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(new PropertyReferenceWrapper(TopCategoriesFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/coach/databinding/TopCategoriesFragmentBinding;", 0));
        $$delegatedProperties = kPropertyArr;
    }
}
