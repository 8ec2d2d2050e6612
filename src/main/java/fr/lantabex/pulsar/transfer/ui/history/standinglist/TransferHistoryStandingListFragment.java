/*
 * Shows the standing transfers of the history as a list, or an empty-state info box when there are
 * none. setTransfers stores the list, and onViewCreated calls refreshContent, which either fills
 * the info box and hides the recycler or builds one TransferListItemAdapter per transfer, each
 * forwarding its id to the presenter through a StandingTransferClickHandler. The presenter comes
 * lazily from the dependency scope through StandingPresenterProvider, and the binding from a
 * delegate given StandingListBindingFunction. openStandingTransfer opens the transfer's detail
 * screen through TransferNavigator.
 */
package fr.lantabex.pulsar.transfer.ui.history.standinglist;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LabelKeys;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.ListDescriptor;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferHistoryListView;
import unnamed.TransferListItemAdapter;
import unnamed.TransferListUiModel;
import unnamed.TransferNavigator;
import unnamed.ValueProvider;
import unnamed.TransferHistoryStandingListBinding;
import unnamed.TransferHistoryStandingListPresenter;
import unnamed.TransferHistoryStandingListView;

public final class TransferHistoryStandingListFragment extends PresenterFragment<TransferHistoryStandingListView, TransferHistoryStandingListPresenter> implements TransferHistoryListView, TransferHistoryStandingListView {
    /**
     * Key passed to the binding delegate; the array has one entry, read as index 0 by getBinding.
     */
    static final KProperty[] bindingProperties = {
            Reflection.property1(new PropertyReferenceWrapper(TransferHistoryStandingListFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/transfer/databinding/TransferHistoryStandingListBinding;", 0))};
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate;
    private final int layoutResId;
    @NotNull
    private final ValueProvider presenterLazy;
    @NotNull
    private ItemListAdapter<TransferListUiModel> adapter;
    @NotNull
    private ArrayList<TransferListUiModel> transfers;

    public TransferHistoryStandingListFragment() {
        super(LayoutResources.transfer_history_standing_list);
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, StandingListBindingFunction.INSTANCE);
        // Returned by getLayoutResId; it is distinct from the layout id given to super.
        this.layoutResId = LabelKeys.transfer_history_standing_list;
        // Passing the fragment as the component ties the lookup to its scope; qualifier and
        // parameters are left null.
        this.presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new StandingPresenterProvider(this, null, null));
        this.adapter = new ItemListAdapter<>(null, 1, null);
        // Starts empty, so a view created before setTransfers is called shows the empty state.
        this.transfers = new ArrayList<>();
    }

    /**
     * Fills the info box with HISTORY_STANDING_LIST's title, information and image, and also hides
     * the recycler so only the info box is visible.
     */
    private final void showEmptyState() {
        View noContentMessage = this.getBinding().infoBox;
        Intrinsics.checkNotNullExpressionValue(noContentMessage, "binding.historyStandingListNoContentMessage");
        noContentMessage.setVisibility(View.VISIBLE);
        this.getBinding().infoBox.setTitle(this.getString(ListDescriptor.HISTORY_STANDING_LIST.getTitle()));
        this.getBinding().infoBox.setInformation(this.getString(ListDescriptor.HISTORY_STANDING_LIST.getInformation()));
        this.getBinding().infoBox.setImage(ListDescriptor.HISTORY_STANDING_LIST.getImage());
        View recyclerView = this.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewStandingTransferList");
        recyclerView.setVisibility(View.GONE);
    }

    private final void showTransferList() {
        this.hideEmptyMessage();
        RecyclerView recycler = this.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding.recyclerViewStandingTransferList");
        // No SmoothLayoutManager is set here, unlike the plain history list; the recycler keeps
        // whatever configure leaves.
        RecyclerViewExtensionsKt.configure(recycler, 0, false, 3, null);
        ItemListAdapter<TransferListUiModel> listAdapter = this.adapter;
        ArrayList<TransferListUiModel> currentTransfers = this.transfers;
        // With 4 transfers the list starts at capacity 4; the default of 10 applies only to inputs
        // that are not collections.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTransfers, 10));
        for (TransferListUiModel transfer : currentTransfers) {
            // true is passed where the plain history list passes false; each transfer gets a new
            // handler, all sharing the one lazily resolved presenter.
            items.add(new TransferListItemAdapter(transfer, new StandingTransferClickHandler(this.getPresenter()), true));
        }
        // Items are built from transfers only here; setTransfers just notifies the adapter.
        listAdapter.updateItems(items);

        // Set after updateItems, so the recycler is attached to an adapter already holding every
        // item.
        this.getBinding().recycler.setAdapter(this.adapter);
        View recyclerView = this.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewStandingTransferList");
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only from onViewCreated; an empty list shows the info box, otherwise the list.
     */
    private final void refreshContent() {
        if (this.transfers.isEmpty()) {
            this.showEmptyState();
        } else {
            this.showTransferList();
        }

    }

    /**
     * Fetches the binding when the posted action runs, so the recycler used is the one current at
     * that time.
     */
    private static final void doScrollToPosition(TransferHistoryStandingListFragment fragment, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().recycler.scrollToPosition(position);
    }

    private final TransferHistoryStandingListBinding getBinding() {
        return (TransferHistoryStandingListBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void hideEmptyMessage() {
        View noContentMessage = this.getBinding().infoBox;
        Intrinsics.checkNotNullExpressionValue(noContentMessage, "binding.historyStandingListNoContentMessage");
        noContentMessage.setVisibility(View.GONE);
    }

    @Override
    public void openStandingTransfer(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        FragmentActivity activity = this.getActivity();
        // With no activity attached the call returns without navigating; a standing transfer's id
        // goes to the same history detail screen as the plain list.
        if (activity != null) {
            TransferNavigator.INSTANCE.openTransferHistoryDetail(activity, transferId);
        }

    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    /**
     * Accepts positions from 0 up to size minus 1. With 3 transfers, 0, 1 and 2 scroll. The
     * scroll is posted so it runs after work already queued on the recycler.
     */
    public void scrollToTransfer(final int position) {
        if (position >= 0 && position < this.transfers.size()) {
            getBinding().recycler.post(() -> {
                doScrollToPosition(this, position);
            });
        }

    }

    @NotNull
    @Override
    public TransferHistoryStandingListPresenter getPresenter() {
        // Cast from the lazy value, which StandingPresenterProvider fills from the fragment's
        // scope.
        return (TransferHistoryStandingListPresenter) this.presenterLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Shows whatever setTransfers stored before this point, or the empty initial list, which
        // gives the empty state.
        this.refreshContent();
    }

    public final void setTransfers(@NotNull ArrayList<TransferListUiModel> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Kept by reference, not copied; later changes by the caller to the same list are seen by
        // refreshContent and scrollToTransfer.
        this.transfers = value;
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            // Redraws from the adapter's current items, while scrollToTransfer's bounds follow the
            // new list at once.
            listAdapter.notifyDataSetChanged();
        }

    }
}
