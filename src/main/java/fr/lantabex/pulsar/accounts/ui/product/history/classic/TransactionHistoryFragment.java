/*
 * Shows an account's transaction history as a paged, sectioned list with sticky headers, and
 * implements the view callbacks its presenter drives. The account core id travels from newInstance
 * through the fragment arguments to CreateArguments. CreateArguments hands it to Koin when
 * getPresenter first resolves the TransactionPagination presenter. onViewCreated builds the
 * adapter, the decoration and the next-page hook; showItems then turns each entry into an item
 * delegate and replaces the adapter's content. The loading shimmer is hidden by showItems or
 * showError, and the list animation runs once the shimmer is gone.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.classic;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.core.os.BundleKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.accounts.ui.common.TransactionListItem;
import fr.lantabex.pulsar.accounts.ui.product.history.adapter.TransactionItemDelegate;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimResources;
import unnamed.DateHeaderItemDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DividerItemDelegate;
import unnamed.EmptyItemDelegate;
import unnamed.EmptyStateItemDelegate;
import unnamed.ErrorScreenModel;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import unnamed.HasTransaction;
import unnamed.TransactionHistoryEntry;
import unnamed.IncurHeaderItemDelegate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.ListEntry;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.SearchFilterItemDelegate;
import unnamed.SectionedAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.StringResources;
import unnamed.TransactionHistoryBinding;
import unnamed.TransactionPagination;
import unnamed.TransactionHistoryView;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.ViewIds;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class TransactionHistoryFragment extends PresenterFragment implements TransactionHistoryView {

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final TransactionHistoryFragment newInstance(@NotNull String accountCoreId) {
            // The core id is stored under KEY_ACCOUNT_CORE_ID, the same key CreateArguments reads
            // when the presenter is first resolved.
            Intrinsics.checkNotNullParameter(accountCoreId, "accountCoreId");
            TransactionHistoryFragment fragment = new TransactionHistoryFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_ACCOUNT_CORE_ID", accountCoreId)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Property reference handed to the binding delegate in getBinding as the property being read.
     */
    static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(TransactionHistoryFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/TransactionHistoryBinding;", 0))};

    @NotNull
    public static final Companion Companion = new Companion(null);

    /** Companion.newInstance as Kotlin callers name it (AccountDetailsActivity). */
    @NotNull
    public static TransactionHistoryFragment newInstance(@NotNull String accountCoreId) {
        return Companion.newInstance(accountCoreId);
    }

    /**
     * Resolved on the first getPresenter call, not at construction, so the arguments set by
     * newInstance after the constructor are already there.
     */
    @NotNull
    private final Lazy viewModel;

    /**
     * Creates the binding from the fragment's view through BindingFactory.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);

    /**
     * Assigned in onViewCreated; showItems called before that fails with an uninitialized-property
     * exception.
     */
    private ItemListAdapter<TransactionHistoryEntry> transactionsAdapter;

    public TransactionHistoryFragment() {
        super(LayoutIds.transaction_history);

        // Builds the injection parameters from the fragment arguments. A missing bundle or core id
        // throws IllegalStateException at the first getPresenter call, not when the fragment is
        // created.
        final class CreateArguments extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {

            @Override
            @NotNull
            public final ParametersHolder invoke() {
                Object[] args = new Object[1];
                Bundle arguments = TransactionHistoryFragment.this.getArguments();
                String coreId = arguments == null ? null : arguments.getString("KEY_ACCOUNT_CORE_ID");
                if (coreId == null) {
                    throw new IllegalStateException("Core id is missing".toString());
                }
                args[0] = coreId;
                return ParametersHolderKt.parametersOf(args);
            }

            CreateArguments() {
                super(0);
            }
        }

        CreateArguments createArguments = new CreateArguments();
        // SYNCHRONIZED mode runs the injector only once, even if several threads reach the
        // presenter at the same time.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, createArguments));
    }

    /**
     * Static entry point the shimmer callback uses to start the list animation.
     */
    public static final void onShimmerHidden(TransactionHistoryFragment fragment) {
        fragment.runLayoutAnimation();
    }

    /**
     * Each entry subtype maps to one delegate; a subtype not listed here throws
     * NoWhenBranchMatchedException. Light transactions get mask 2, so their rows use
     * NoOpClickHandler and their clicks do nothing.
     */
    private final ItemBinder2<? extends TransactionHistoryEntry> toAdapterDelegate(TransactionHistoryEntry entry) {
        ItemBinder2 delegate;
        if (entry instanceof TransactionHistoryEntry.Spacer) {
            delegate = new EmptyItemDelegate(entry);
        } else if (entry instanceof TransactionHistoryEntry.SearchFilter) {
            delegate = new SearchFilterItemDelegate((TransactionHistoryEntry.SearchFilter) entry, null, null, 6, null);
        } else if (entry instanceof TransactionHistoryEntry.DateHeader) {
            delegate = new DateHeaderItemDelegate((TransactionHistoryEntry.DateHeader) entry);
        } else if (entry instanceof TransactionHistoryEntry.TransactionItem) {
            delegate = new TransactionListItem((HasTransaction) entry, null, null, 6, null);
        } else if (entry instanceof TransactionHistoryEntry.IncurHeader) {
            delegate = new IncurHeaderItemDelegate((TransactionHistoryEntry.IncurHeader) entry);
        } else if (entry instanceof TransactionHistoryEntry.EmptyState) {
            delegate = new EmptyStateItemDelegate((TransactionHistoryEntry.EmptyState) entry);
        } else if (entry instanceof TransactionHistoryEntry.TransactionLight) {
            delegate = new TransactionItemDelegate((TransactionHistoryEntry.TransactionLight) entry, null, 2, null);
        } else {
            if (!(entry instanceof TransactionHistoryEntry.Divider2)) {
                throw new NoWhenBranchMatchedException();
            }
            delegate = new DividerItemDelegate((TransactionHistoryEntry.Divider2) entry);
        }
        return delegate;
    }

    private final TransactionHistoryBinding getBinding() {
        return (TransactionHistoryBinding) binding.getValue(this, properties[0]);
    }

    /**
     * Loads the list layout animation and schedules it for the next layout pass, so the items
     * animate in after showItems has filled the adapter.
     */
    private final void runLayoutAnimation() {
        getBinding().recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), AnimResources.layout_animation_list));
        getBinding().recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void showEmptyState() {

    }

    /**
     * Hides the shimmer and removes the list from layout with GONE. Then it shows the error screen
     * in the error container, using the history error title and message.
     */
    @Override
    public void showError() {
        ShimmeringFrameLayout shimmerLayout = getBinding().shimmering.shimmeringLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmering.shimmeringLayout");
        ShimmeringFrameLayout.hideShimmer(shimmerLayout, false, null, 3, null);
        View recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setVisibility(View.GONE);
        FragmentExtensionsKt.showErrorView(this, ViewIds.error_container, ErrorScreenModel.Companion.create(requireContext().getString(StringResources.transaction_history_error_title), requireContext().getString(StringResources.transaction_history_error_message)), false, false, 12, null);
    }

    /**
     * Only stops the shimmer animation. Unlike showError and showItems it does not call
     * hideShimmer, and it touches neither the list nor the error view.
     */
    @Override
    public void stopLoading() {
        ShimmeringFrameLayout shimmerLayout = getBinding().shimmering.shimmeringLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmering.shimmeringLayout");
        ShimmeringFrameLayout.stopShimmer(shimmerLayout, false, 1, null);
    }

    @Override
    public void showItems(@NotNull List items, boolean animate) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Entries that are not TransactionHistoryEntry instances are dropped. Example: a
        // DateHeader, a TransactionItem and some other ListEntry give two delegates.
        ArrayList delegates = new ArrayList();
        Iterator<? extends ListEntry> iterator = items.iterator();
        while (true) {
            ItemBinder2 delegate = null;
            if (!iterator.hasNext()) {
                break;
            }
            ListEntry item = iterator.next();
            TransactionHistoryEntry entry = item instanceof TransactionHistoryEntry ? (TransactionHistoryEntry) item : null;
            if (entry != null) {
                delegate = toAdapterDelegate(entry);
            }
            if (delegate == null) {
                continue;
            }
            delegates.add(delegate);
        }
        ItemListAdapter adapter = this.transactionsAdapter;
        ItemListAdapter currentAdapter = adapter;
        if (adapter == null) {
            // This call throws, so the null assigned after it is never used; updateItems runs only
            // with a real adapter.
            Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
            currentAdapter = null;
        }
        currentAdapter.updateItems(delegates);
        // With animate false the items are swapped in and the shimmer is left as it is. With true
        // the shimmer is hidden first, and the layout animation starts only in the hide callback,
        // once the shimmer is gone.
        if (animate) {
            ShimmeringFrameLayout shimmerLayout = getBinding().shimmering.shimmeringLayout;
            Intrinsics.checkNotNullExpressionValue(shimmerLayout, "binding.shimmering.shimmeringLayout");
            final class OnShimmerHidden extends Lambda implements Function0 {
                public final void onInvoke() {
                    TransactionHistoryFragment.onShimmerHidden(TransactionHistoryFragment.this);
                }

                @Override
                public Object invoke() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                OnShimmerHidden() {
                    super(0);
                }
            }
            ShimmeringFrameLayout.hideShimmer(shimmerLayout, false, new OnShimmerHidden(), 1, null);
        }
    }

    @Override
    public void showErrorDialog() {
        // The dialog has a single confirm button, and an alert dialog button dismisses the dialog
        // after its listener runs.
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(StringResources.transaction_history_dialog_message)
                .setPositiveButton(StringResources.transaction_history_dialog_confirm, (dialogInterface, which) -> onErrorDialogConfirm(dialogInterface, which))
                .create()
                .show();
    }

    @Override
    @NotNull
    public TransactionPagination getPresenter() {
        // The first access runs ViewModelInjector, which needs the core id argument.
        return (TransactionPagination) viewModel.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the presenter each time the fragment resumes, after the superclass has handled
        // onResume.
        getPresenter().resume();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Layout ids of the sticky header and subheader rows, passed to the SectionedAdapter.
        List list = CollectionsKt.listOf(new Integer[]{LayoutIds.item_sticky_header, LayoutIds.item_sticky_subheader});
        this.transactionsAdapter = new SectionedAdapter(list, false);
        PaginatedRecyclerView transactionsList = getBinding().recyclerView;
        // false tells RecyclerView that the list's own size may change when its content changes.
        transactionsList.setHasFixedSize(false);
        ItemListAdapter adapter = this.transactionsAdapter;
        ItemListAdapter currentAdapter = adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
            currentAdapter = null;
        }
        transactionsList.setAdapter(currentAdapter);
        ItemListAdapter adapter2 = this.transactionsAdapter;
        ItemListAdapter currentAdapter2 = adapter2;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
            currentAdapter2 = null;
        }
        // The cast holds because the field was just assigned a SectionedAdapter. The decoration
        // works on the same adapter instance that is attached to the list.
        transactionsList.addItemDecoration(new StickyHeaderDecoration((SectionedAdapter) currentAdapter2));
        final class OnLoadNextPage extends Lambda implements Function0 {
            public final void onInvoke() {
                getPresenter().loadNextPage();
            }

            @Override
            public Object invoke() {
                onInvoke();
                return Unit.INSTANCE;
            }

            OnLoadNextPage() {
                super(0);
            }
        }
        // The paginated list calls this when it needs more rows, and the presenter then loads the
        // next page.
        transactionsList.setOnLoadNextPage(new OnLoadNextPage());
    }

    private static final void onErrorDialogConfirm(DialogInterface di, int i) {

    }
}
