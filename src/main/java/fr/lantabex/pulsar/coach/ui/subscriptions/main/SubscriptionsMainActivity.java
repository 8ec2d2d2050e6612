/*
 * Shows a list of subscription rows driven by the states of SubscriptionsMainViewModel.
 * onCreateContent sets the content view from the lazily inflated binding, configures the toolbar
 * and recycler view, subscribes to states, and only then starts the view model. A loading state
 * switches the progress views. An items state is mapped to row items, each wired to handler
 * objects that call back into this activity or into the view model, and the list is shown once the
 * progress view's callback runs. Account and period rows open modal pickers, and any OK result
 * restarts the view model.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionActivity;
import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoiceActivity;
import fr.lantabex.pulsar.sdk.ui.mvi.MviActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import unnamed.AccountSelectionItem;
import unnamed.Action;
import unnamed.BaseItem;
import unnamed.FeatureLayoutBinding;
import unnamed.ImageLoader2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.ItemsState;
import unnamed.LazyFactory;
import unnamed.LoadingState2;
import unnamed.MessageKey;
import unnamed.MoneyValue;
import unnamed.MoneyValueItem;
import unnamed.PeriodItem;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceWrapper;
import unnamed.ScopeExtensionsKt;
import unnamed.SeparatorItemDecoration;
import unnamed.SubscriptionItemHolder;
import unnamed.SubscriptionsItem;
import unnamed.ToastUtils;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class SubscriptionsMainActivity extends MviActivity {

    /**
     * One adapter instance serves the whole screen: onCreateContent attaches it to the recycler
     * view, and showAdapters replaces its items.
     */
    private final ItemListAdapter<Object> adapter = new ItemListAdapter<>(null, 1, null);
    /**
     * Requested with LazyThreadSafetyMode.NONE, which takes no lock, so the binding must be first
     * read from a single thread. getBinding casts the value to FeatureLayoutBinding.
     */
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ViewBindingFactory(this));

    /**
     * These static forwarders let the handler classes and lambdas reach this activity's private
     * methods.
     */
    public static final void handleSubscriptionDetail(SubscriptionsMainActivity activity, final Long id) {
        activity.showToast(id);
    }

    public static final void handleItems(SubscriptionsMainActivity activity, final List<? extends SubscriptionsItem> items) {
        activity.submitItems(items);
    }

    public static final void handleLoading(SubscriptionsMainActivity activity, final boolean isLoading) {
        activity.setLoading(isLoading);
    }

    public static final void handleAccountSelection(SubscriptionsMainActivity activity) {
        activity.openAccountsChoice();
    }

    public static final void handlePeriodSelection(SubscriptionsMainActivity activity) {
        activity.openPeriodSelection();
    }

    public static final void handleAdapters(SubscriptionsMainActivity activity, final List<? extends BaseItem<?>> adapters) {
        activity.showAdapters(adapters);
    }

    private final FeatureLayoutBinding getBinding() {
        return (FeatureLayoutBinding) binding.getValue();
    }

    /**
     * Resolved through ViewModelProvider with no qualifier and no parameters;
     * ParentViewModelFactory builds the view model owner from this activity.
     */
    private final ValueProvider viewModel = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE,
            new ViewModelProvider(this, null,
                    new ParentViewModelFactory(this),
                    null));

    private final SubscriptionsMainViewModel getViewModel() {
        return (SubscriptionsMainViewModel) viewModel.getValue();
    }

    /**
     * A null id shows no toast.
     */
    private final void showToast(final Long id) {
        if (id != null) ToastUtils.show(this, id.toString());
    }

    /**
     * The result list is pre-sized to the incoming list's size. Each entry type gets its own row
     * item, and a type outside the four handled ones throws NoWhenBranchMatchedException, so
     * adding an entry type needs a branch here.
     */
    private final void submitItems(final List<? extends SubscriptionsItem> items) {
        final List<BaseItem<? extends SubscriptionsItem>> adapters =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SubscriptionsItem item : items) {
            BaseItem itemAdapter;
            if (item instanceof SubscriptionsItem.MoneyValueEntry) {
                itemAdapter = new MoneyValueItem<>((MoneyValue) item);
            } else if (item instanceof SubscriptionsItem.AccountEntry) {
                itemAdapter = new AccountSelectionItem((SubscriptionsItem.AccountEntry) item,
                        new AccountSelectionHandler(this),
                        new PeriodSelectionHandler(this));
            } else if (item instanceof SubscriptionsItem.PeriodEntry) {
                // The period step handlers target the view model directly, not this activity.
                itemAdapter = new PeriodItem((SubscriptionsItem.PeriodEntry) item,
                        new StepBackwardHandler(getViewModel()),
                        new StepForwardHandler(getViewModel()));
            } else {
                if (!(item instanceof SubscriptionsItem.SubscriptionEntry)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The resource wrapper and the image loader come from the scope returned by
                // scopeOf(this), looked up again for every subscription row.
                itemAdapter = new SubscriptionItemHolder((SubscriptionsItem.SubscriptionEntry) item,
                        (ResourceWrapper) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(ResourceWrapper.class), null, null),
                        (ImageLoader2) ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(ImageLoader2.class), null, null),
                        new SubscriptionDetailHandler(this));
            }
            adapters.add(itemAdapter);
        }

        // When the loader has a pending show, the list is shown in the loader's hide callback.
        // Otherwise it is shown in the toaster progress bar's showResources callback. Either way
        // the rows reach the adapter only through that callback.
        if (getBinding().loader.isShowPending()) {
            getBinding().loader.hide((Action) () -> {
                handleAdapters(SubscriptionsMainActivity.this, adapters);
                return Unit.INSTANCE;
            });
        } else {
            getBinding().toasterProgressBar.showResources((Action) () -> {
                handleAdapters(SubscriptionsMainActivity.this, adapters);
                return Unit.INSTANCE;
            });
        }
    }

    private final void setLoading(final boolean isLoading) {
        // A true flag puts the loading message on the toaster progress bar. A false flag hides the
        // list and shows the loading message on the loader.
        if (isLoading) {
            getBinding().toasterProgressBar.showMessageOnly(MessageKey.loadingMessage);
        } else {
            final View recyclerView = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            recyclerView.setVisibility(View.GONE);

            final ContentLoadingProgressBar loader = getBinding().loader;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ContentLoadingProgressBar.showMessageKey(loader, MessageKey.loadingMessage, null, 2, null);
        }
    }

    /**
     * Both pickers use request code 103, so onActivityResult cannot tell which one returned.
     */
    private final void openAccountsChoice() {
        ActivityExtensionsKt.startModalActivity(this,
                new Intent(this, CoachAccountsChoiceActivity.class),
                103,
                0, null, 12, null);
    }

    private final void openPeriodSelection() {
        ActivityExtensionsKt.startModalActivity(this,
                new Intent(this, PeriodSelectionActivity.class),
                103,
                0, null, 12, null);
    }

    /**
     * Makes the list visible again, undoing the GONE set by setLoading(false), before handing the
     * rows to the adapter.
     */
    private final void showAdapters(final List<? extends BaseItem<?>> adapters) {
        final View recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setVisibility(View.VISIBLE);

        adapter.updateItems(adapters);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, such as a cancelled picker, leave the current state alone. An
        // OK result from either picker restarts the view model with true.
        if (resultCode == RESULT_OK) {
            getViewModel().start(true);
        }
    }

    @Override
    public void onCreateContent(@Nullable final Bundle savedInstanceState) {
        // The first getBinding call inflates the layout, and the later steps read views from the
        // same binding.
        ConstraintLayout it = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(it, "binding.root");
        setContentView(it);

        /* Init toolbar */
        setupToolbar(true, true);

        /* Init recyclerview */
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        // With no item animator, updateItems swaps rows without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new SeparatorItemDecoration(this));

        /* Setup view model */
        observeStates(getViewModel(), it2 -> {
            // States that are neither a loading state nor an items state fall through and are
            // ignored.
            if (it2 instanceof LoadingState2) {
                handleLoading(SubscriptionsMainActivity.this, ((LoadingState2) it2).isAction());
            } else if (it2 instanceof ItemsState) {
                handleItems(SubscriptionsMainActivity.this, ((ItemsState) it2).getItems());
            }
            return Unit.INSTANCE;
        });

        // Called after observeStates, so the observer is in place when the view model starts. The
        // restart in onActivityResult passes true instead of false.
        getViewModel().start(false);
    }
}
