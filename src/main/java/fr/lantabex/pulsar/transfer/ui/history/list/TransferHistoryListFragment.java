/*
 * Shows the transfer history as a list, or an empty-state info box when there are no transfers.
 * setTransfers stores the list, and onViewCreated calls refreshContent, which either fills the
 * info box or builds one TransferListItemAdapter per transfer, each wired to the presenter through
 * a TransferClickHandler. The presenter comes lazily from the dependency scope through
 * PresenterProvider, and the binding from a delegate given ListBindingFunction.
 * openTransferDetails opens a detail screen through TransferNavigator, and scrollToTransfer posts
 * a scroll to a valid position.
 */
package fr.lantabex.pulsar.transfer.ui.history.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.recyclerview.SmoothLayoutManager;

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
import unnamed.OtpView;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.TransferHistoryContract;
import unnamed.TransferHistoryListView;
import unnamed.TransferInfoBinding;
import unnamed.TransferListItemAdapter;
import unnamed.TransferListUiModel;
import unnamed.TransferNavigator;
import unnamed.ValueProvider;

public final class TransferHistoryListFragment extends PresenterFragment<OtpView, TransferHistoryContract> implements
    TransferHistoryListView, OtpView {
    /**
     * Property key passed to the binding delegate in getBinding; its single entry stands for the
     * binding property.
     */
    static final KProperty[] bindingProperties = {
        Reflection.property1(new PropertyReferenceWrapper(TransferHistoryListFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/transfer/databinding/TransferHistoryListFragmentBinding;", 0))};
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate;
    private final int layoutResId;
    @NotNull
    private final ValueProvider presenterLazy;
    @NotNull
    private ItemListAdapter<TransferListUiModel> adapter;
    @NotNull
    private ArrayList<TransferListUiModel> transfers;

    public TransferHistoryListFragment() {
        super(LayoutResources.transfer_history_list_fragment);
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, ListBindingFunction.INSTANCE);
        // Read back by getLayoutResId; it comes from LabelKeys and is separate from the layout
        // passed to super.
        this.layoutResId = LabelKeys.transfer_history_list;
        // The fragment is the component whose scope is searched; with no qualifier or parameters,
        // the presenter is looked up by its type alone.
        this.presenterLazy = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
        this.adapter = new ItemListAdapter<>(null, 1, null);
        // Starts empty, so a view created before setTransfers is called shows the empty state.
        this.transfers = new ArrayList<>();
    }

    /**
     * Shows the info box and fills it with HISTORY_LIST's title, information and image; the
     * recycler's visibility is not changed here.
     */
    private final void showEmptyState() {
        View noContentMessage = this.getBinding().infoBox;
        Intrinsics.checkNotNullExpressionValue(noContentMessage, "binding.historyListNoContentMessage");
        noContentMessage.setVisibility(View.VISIBLE);
        this.getBinding().infoBox.setTitle(this.getString(ListDescriptor.HISTORY_LIST.getTitle()));
        this.getBinding().infoBox.setInformation(this.getString(ListDescriptor.HISTORY_LIST.getInformation()));
        this.getBinding().infoBox.setImage(ListDescriptor.HISTORY_LIST.getImage());
    }

    private final void showTransferList() {
        this.hideEmptyMessage();
        RecyclerView recycler = this.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding.recyclerViewTransferList");
        RecyclerViewExtensionsKt.configure(recycler, 0, false, 3, null);
        RecyclerView recyclerView = this.getBinding().recycler;
        // requireContext throws if the fragment has no context; the SmoothLayoutManager is
        // installed after configure has run.
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        recyclerView.setLayoutManager(new SmoothLayoutManager(context));
        ItemListAdapter<TransferListUiModel> listAdapter = this.adapter;
        ArrayList<TransferListUiModel> currentTransfers = this.transfers;
        // Capacity is the list's size, or 10 when the input is not a collection; with 5 transfers
        // it starts at 5.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentTransfers, 10));
        for (TransferListUiModel transfer : currentTransfers) {
            // Each transfer gets its own TransferClickHandler, all bound to the one presenter; 3
            // transfers give 3 handlers and 3 item adapters, with false passed as the last
            // argument.
            TransferHistoryContract presenter = this.getPresenter();
            TransferClickHandler clickHandler = new TransferClickHandler(presenter);
            items.add(new TransferListItemAdapter(transfer, clickHandler, false));
        }
        // The adapter's items are built from transfers only here, so their order matches transfers
        // and scroll positions index into both.
        listAdapter.updateItems(items);

        // Attached after updateItems, so the recycler first sees an adapter already holding every
        // item.
        this.getBinding().recycler.setAdapter(this.adapter);
        View listView = this.getBinding().recycler;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.recyclerViewTransferList");
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Called only from onViewCreated, so the choice between empty state and list is made once per
     * created view.
     */
    private final void refreshContent() {
        if (this.transfers.isEmpty()) {
            this.showEmptyState();
        } else {
            this.showTransferList();
        }
    }

    /**
     * Reads the binding when the posted action runs, not when it was posted.
     */
    private static final void doScrollToPosition(TransferHistoryListFragment fragment, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getBinding().recycler.scrollToPosition(position);
    }

    private final TransferInfoBinding getBinding() {
        return (TransferInfoBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    private final void hideEmptyMessage() {
        View noContentMessage = this.getBinding().infoBox;
        Intrinsics.checkNotNullExpressionValue(noContentMessage, "binding.historyListNoContentMessage");
        noContentMessage.setVisibility(View.GONE);
    }

    @Override
    public void openTransferDetails(@NotNull String transferId) {
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        FragmentActivity activity = this.getActivity();
        // getActivity is null when the fragment is not attached; the request is then dropped with
        // no navigation.
        if (activity != null) {
            TransferNavigator.INSTANCE.openTransferHistoryDetail(activity, transferId);
        }
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    /**
     * Accepts positions from 0 up to size minus 1. With 5 transfers, 0 to 4 scroll and every other
     * value is ignored. The scroll is posted so it runs after work already queued on the recycler.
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
    public TransferHistoryContract getPresenter() {
        return (TransferHistoryContract) this.presenterLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // transfers is whatever setTransfers stored before the view was created, or the empty
        // initial list.
        this.refreshContent();
    }

    public final void setTransfers(@NotNull ArrayList<TransferListUiModel> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is kept by reference, not copied, so later changes the caller makes to it are
        // seen here.
        this.transfers = value;
        RecyclerView.Adapter listAdapter = this.adapter;
        if (listAdapter != null) {
            // notifyDataSetChanged redraws from the adapter's current items, which are only
            // replaced in showTransferList; scrollToTransfer's bounds use the new list at once.
            listAdapter.notifyDataSetChanged();
        }
    }
}
