/*
 * Shows the user's payee list and the ways to add a payee, passing user actions to a
 * PayeeListContract presenter and carrying out the view callbacks that presenter calls. initView
 * inflates the lazy binding and wires the paginated recycler view to payeeAdapter, and scrolling
 * asks for the next page. showPayees maps each PayeeListState to a list item and posts the adapter
 * update. A picked file URI is turned into a bitmap according to its MIME type, and the attachment
 * handler scans that bitmap with a LineMatcher that reports to the presenter.
 * pendingPayeeReference carries a new payee's reference from onActivityResult to the next animated
 * showPayees, which scrolls to that payee.
 */
package fr.lantabex.pulsar.transfer.ui.common.payeelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.transfer.ui.common.SearchableBaseActivity;
import fr.lantabex.pulsar.ui.recyclerview.SmoothLayoutManager;
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AttachmentHandler;
import unnamed.BaseItem;
import unnamed.BottomSheetBehaviorKt;
import unnamed.ContentView;
import unnamed.EmptyItemDelegate;
import unnamed.EmptyListItem;
import unnamed.ImageUriKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LineMatcher;
import unnamed.ListEntry;
import unnamed.NewPayeeBottomSheetBinding;
import unnamed.PayeeItem;
import unnamed.PayeeListBinding3;
import unnamed.PayeeListState;
import unnamed.PayeeUIModel;
import unnamed.PdfUriKt;
import unnamed.PermissionRequest;
import unnamed.PayeeListContract;
import unnamed.StringResources2;
import unnamed.ToastUtilsKt;
import unnamed.TransferIntentExtras;
import unnamed.TransferNavigator;
import kotlin.Unit;

/**
 * Implements ContentView itself, so the presenter's view callbacks land on the overrides below.
 */
public abstract class AbstractPayeeListActivity extends SearchableBaseActivity<ContentView, PayeeListContract> implements ContentView {
    /**
     * Reference of a newly added payee, set in onActivityResult and cleared by
     * scrollToPendingPayee after one scroll attempt; null means no scroll is pending.
     */
    @Nullable
    private String pendingPayeeReference;
    /**
     * Built on first getBinding call with LazyThreadSafetyMode.NONE, which has no locking, so it
     * has to be read from the main thread only.
     */
    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PayeeListBindingFactory(this));
    /**
     * The single adapter for the screen: showPayees replaces its items and clearInput appends to
     * them, and both post the change to the list view.
     */
    @NotNull
    private ItemListAdapter<PayeeListState> payeeAdapter = new ItemListAdapter<>(null, 1, null);
    /**
     * Resolved from the activity's dependency scope on first use, with no qualifier and no
     * parameters; SYNCHRONIZED makes that first resolution happen once even under concurrent
     * access.
     */
    @NotNull
    private final Lazy attachmentHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AttachmentHandlerProvider(this, null, null));

    /**
     * Static entry point that PayeeItemClickHandler uses to reach the private clickOnPayeeItem.
     */
    public static final void dispatchPayeeClick(AbstractPayeeListActivity activity, PayeeUIModel payeeUiModel) {
        activity.clickOnPayeeItem(payeeUiModel);
    }

    /**
     * Static accessor that the loader-hide callback in showPayees uses to reach the binding.
     */
    public static final PayeeListBinding3 accessBinding(AbstractPayeeListActivity activity) {
        return activity.getBinding();
    }

    /**
     * Requests read access to external storage through the base class's permission helper, with
     * the dialog texts taken from StringResources2. If access is granted the presenter gets
     * onStoragePermissionGranted; if it is denied a toast is shown.
     */
    private final void requestStoragePermission() {
        withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, request -> {
            PermissionRequest permissionRequest = (PermissionRequest) request;
            permissionRequest.configure(StringResources2.storagePermissionTitle, StringResources2.storagePermissionMessage, false);
            permissionRequest.onGranted(new StoragePermissionGrantedAction(this));
            permissionRequest.onDenied(new StoragePermissionDeniedAction(this));
            return Unit.INSTANCE;
        });
    }

    private final void clickOnPayeeItem(PayeeUIModel payeeUiModel) {
        getPresenter().onPayeeSelected(payeeUiModel);
    }

    /**
     * The callback passed with the bitmap shows the presenter's progress; handlePickedUri has
     * already installed the matcher before the flow reaches here.
     */
    private final void showAttachment(Bitmap bitmap) {
        getAttachmentHandler().analyze(bitmap, () -> {
            getPresenter().showProgress();
            return Unit.INSTANCE;
        });
    }

    /**
     * Each of the three bottom-sheet handlers dismisses the sheet first and then calls one
     * presenter method: manual calls showEmptyState, scan calls hideProgress and file calls
     * refreshContent.
     */
    private void onNewPayeeManualClicked(BottomSheetDialog newPayeeBottomSheetDialog) {
        newPayeeBottomSheetDialog.dismiss();
        getPresenter().showEmptyState();
    }

    private void onNewPayeeScanClicked(BottomSheetDialog newPayeeBottomSheetDialog) {
        newPayeeBottomSheetDialog.dismiss();
        getPresenter().hideProgress();
    }

    private void onNewPayeeFileClicked(BottomSheetDialog newPayeeBottomSheetDialog) {
        newPayeeBottomSheetDialog.dismiss();
        getPresenter().refreshContent();
    }

    /**
     * The scroll is posted to the list view so that it runs after work already queued there, such
     * as the adapter update that showPayees posts just before.
     */
    private final void scrollToPosition(int position) {
        getBinding().transferPayeeList.post(() -> getBinding().transferPayeeList.smoothScrollToPosition(position));
    }

    private final PayeeListBinding3 getBinding() {
        return (PayeeListBinding3) binding.getValue();
    }

    /**
     * Installs a new LineMatcher whose callback forwards each detection to
     * presenter.processWithDetectionResult through IbanDetectionHandler; it is rebuilt for every
     * picked file.
     */
    private final void startAttachmentDetection() {
        LineMatcher matcher = new LineMatcher(new IbanDetectionHandler(getPresenter()), null, 2, null);
        getAttachmentHandler().setMatcher(matcher);
    }

    /**
     * Only RESULT_OK clears the presenter's list; a cancel or any other result changes nothing.
     */
    private final void handlePickResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            getPresenter().clearList();
        }
    }

    /**
     * Picks a converter from the content resolver's MIME type, with case-sensitive checks:
     * "image/jpeg" starts with image and goes to handleImageUri, "application/pdf" ends with pdf
     * and goes to handlePdfUri, and anything else shows a toast. A null type is ignored with no
     * message, and a non-null unsupported type still replaces the matcher.
     */
    private final void handlePickedUri(Uri uri) {
        String type = getContentResolver().getType(uri);
        if (type != null) {
            startAttachmentDetection();
            if (StringsKt.startsWith(type, "image", false)) {
                handleImageUri(uri);
            } else if (StringsKt.endsWith(type, "pdf", false)) {
                handlePdfUri(uri);
            } else {
                ToastUtilsKt.toast$default(this, StringResources2.unsupportedFileMessage, 0, 2, null);
            }
        }
    }

    /**
     * Converts the image at the URI into a bitmap and sends it to showAttachment.
     */
    private final void handleImageUri(Uri uri) {
        showAttachment(ImageUriKt.imageToBitmap(uri, this));
    }

    /**
     * Renders the PDF into one bitmap and sends it to showAttachment.
     */
    private final void handlePdfUri(Uri uri) {
        showAttachment(PdfUriKt.pdfToBitmap(uri, this));
    }

    // Scrolls to the payee that was just created, or to the top when it is not in the list
    private final void scrollToPendingPayee(boolean animate, List<? extends BaseItem<? extends Object>> items) {
        // Runs only for an animated update that has a pending reference; otherwise the reference
        // is kept for a later call.
        if (animate && pendingPayeeReference != null) {
            // Linear search for the first payee item whose id equals the reference. pendingIndex
            // counts every item, payee or not, so it matches the adapter position: for [empty
            // item, payee A, payee B] with reference B the result is 2, and no match ends with -1.
            Iterator iterator = items.iterator();
            int defaultIndex = 0;
            int pendingIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    pendingIndex = -1;
                    break;
                }
                BaseItem item = (BaseItem) iterator.next();
                if (item.getData() instanceof PayeeListState.WrapperUiModel
                        && Intrinsics.areEqual(((PayeeUIModel) item.getData()).getPayeeId(), pendingPayeeReference)) {
                    break;
                }
                pendingIndex++;
            }
            // If no item matches, the list scrolls to defaultIndex 0, the top.
            scrollToPosition(pendingIndex != -1 ? pendingIndex : defaultIndex);
            // Cleared after one attempt, hit or miss, so later refreshes do not scroll again.
            pendingPayeeReference = null;
        }
    }

    @Override
    public void showLoader() {
        // getSearchView can return null, and in that case nothing changes.
        View view = getSearchView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRetry() {
        TransferNavigator.Companion.openNewPayeeOcr(this);
    }

    @Override
    public void onPause2() {
        TransferNavigator.Companion.openOnBoarding(this);
    }

    @Override
    public void showFailure() {
        TransferNavigator.Companion.openNewPayeeWithIban(this);
    }

    @Override
    public void showSuccess() {
        // showKeyboard makes this same container visible again.
        View container = getBinding().newPayeeContainer;
        container.setVisibility(View.GONE);
    }

    @Override
    public void showText(@NotNull String reference) {
        TransferNavigator.Companion.openPayeeDetail(this, reference);
    }

    @Override
    public void navigateBack() {
        View view = getSearchView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showHome() {
        TransferNavigator.Companion.pickFile(this);
    }

    @Override
    public void showErrorMessage() {
        ToastUtilsKt.toast(this, StringResources2.errorMessage, 1);
    }

    @Override
    public void onResume2() {
        requestStoragePermission();
    }

    @Override
    public void refresh() {
        // Hides the ready content and shows the loader with a loading message; an animated
        // showPayees undoes this once the loader has finished hiding.
        View contentReady = getBinding().transferContentReady;
        contentReady.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().transferLoader;
        ContentLoadingProgressBar.showLoading$default(loader, StringResources2.loadingMessage, null, 2, null);
    }

    @Override
    public void showPayees(@NotNull List<? extends ListEntry> items, boolean animate) {
        // When animate is true, the ready content and the list appear only after the loader's hide
        // completes. Otherwise only the list is made visible, and the loader and the ready content
        // keep their current state.
        if (animate) {
            getBinding().transferLoader.hide(() -> {
                View contentReady = accessBinding(this).transferContentReady;
                contentReady.setVisibility(View.VISIBLE);
                View payeeList = accessBinding(this).transferPayeeList;
                payeeList.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            });
        } else {
            View payeeList = getBinding().transferPayeeList;
            payeeList.setVisibility(View.VISIBLE);
        }
        // Every entry must be a PayeeListState, because the cast below throws ClassCastException
        // for any other ListEntry.
        List itemsToDisplay = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<? extends ListEntry> iterator = items.iterator();
        while (iterator.hasNext()) {
            itemsToDisplay.add(toListItem((PayeeListState) iterator.next()));
        }
        // The adapter update is posted, but the scroll lookup reads itemsToDisplay directly, so it
        // searches the new items even before the adapter holds them.
        getBinding().transferPayeeList.post(() -> payeeAdapter.updateItems(itemsToDisplay));
        scrollToPendingPayee(animate, itemsToDisplay);
    }

    @NotNull
    public final BaseItem<? extends PayeeListState> toListItem(@NotNull PayeeListState payeeItems) {
        BaseItem item;
        if (payeeItems instanceof PayeeListState.Empty) {
            item = new EmptyItemDelegate<>(payeeItems);
        } else if (payeeItems instanceof PayeeListState.EmptyList) {
            item = new EmptyListItem((PayeeListState.EmptyList) payeeItems);
        } else {
            if (!(payeeItems instanceof PayeeListState.WrapperUiModel)) {
                throw new NoWhenBranchMatchedException();
            }
            item = new PayeeItem((PayeeListState.WrapperUiModel) payeeItems, new PayeeItemClickHandler(this));
        }
        return item;
    }

    @NotNull
    public final AttachmentHandler getAttachmentHandler() {
        return (AttachmentHandler) attachmentHandler.getValue();
    }

    @Override
    public void setButtonsEnabled(boolean isScanEnabled, boolean isFileEnabled) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        NewPayeeBottomSheetBinding newPayeeBottomSheetBinding = NewPayeeBottomSheetBinding.inflate(getLayoutInflater());
        // Each listener captures the same dialog so that its handler can dismiss it.
        InstrumentationCallbacks.setOnClickListenerCalled(newPayeeBottomSheetBinding.buttonNewPayeeManual, view -> onNewPayeeManualClicked(bottomSheetDialog));
        InstrumentationCallbacks.setOnClickListenerCalled(newPayeeBottomSheetBinding.buttonNewPayeeScan, view -> onNewPayeeScanClicked(bottomSheetDialog));
        View scanButton = newPayeeBottomSheetBinding.buttonNewPayeeScan;
        scanButton.setVisibility(isScanEnabled ? View.VISIBLE : View.GONE);
        InstrumentationCallbacks.setOnClickListenerCalled(newPayeeBottomSheetBinding.buttonNewPayeeFile, view -> onNewPayeeFileClicked(bottomSheetDialog));
        View fileButton = newPayeeBottomSheetBinding.buttonNewPayeeFile;
        fileButton.setVisibility(!isFileEnabled ? View.GONE : View.VISIBLE);
        bottomSheetDialog.setContentView(newPayeeBottomSheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        if (extras.isResultFor119(requestCode, resultCode)) {
            // A null data leaves the reference null, so no scroll follows. The list is cleared
            // through the presenter either way.
            pendingPayeeReference = data == null ? null : data.getStringExtra("TRANSFER_INTENT_PAYEE_NEW_ACTION_REF");
            getPresenter().clearList();
        } else if (extras.isHistoryRequestCode(requestCode)) {
            handlePickResult(resultCode);
        } else if (extras.isResultFor120(requestCode, resultCode)) {
            showFailure();
        } else if (extras.isResultFor121(requestCode, resultCode) && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                handlePickedUri(uri);
            }
        }
    }

    @Override
    public boolean onQueryTextChange(@Nullable String newText) {
        // Every change of the search text goes to the presenter's showTitle, and returning true
        // marks the event as handled.
        getPresenter().showTitle(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable String query) {
        // A submitted query goes to the presenter in the same way, and then focus leaves the
        // search view.
        getPresenter().showTitle(query);
        SearchView view = getSearchView();
        if (view != null) {
            view.clearFocus();
        }
        return true;
    }

    @Override
    public void clearInput() {
        // Appends one Empty item after the current items instead of replacing them. It is posted
        // like the update in showPayees, so it runs after updates posted earlier.
        getBinding().transferPayeeList.post(() -> payeeAdapter.appendItems(CollectionsKt.listOf(toListItem(PayeeListState.Empty.INSTANCE))));
    }

    @Override
    public void showKeyboard() {
        View container = getBinding().newPayeeContainer;
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        TransferNavigator.Companion.openNewPayee(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // This first access inflates the binding, which becomes the content view before any view
        // below is set up.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        getTracker().trackPage("virements_application_Pageload_listebeneficiaires");
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        PayeeListContract presenter = getPresenter();
        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        Intent intent = getIntent();
        // The launching intent decides, through setRefreshing, whether the presenter starts with
        // the add-payee flag set.
        presenter.setRefreshing(extras.shouldShowAddPayee(intent));
        MaterialCardView container = getBinding().newPayeeContainer;
        PaginatedRecyclerView payeeList = getBinding().transferPayeeList;
        // Links the bottom-sheet behaviour of the new-payee card to the payee list.
        BottomSheetBehaviorKt.setupBottomSheetBehavior(container, payeeList);
        InstrumentationCallbacks.setOnClickListenerCalled(getBinding().actionButton, view -> getPresenter().hideKeyboard());
        PaginatedRecyclerView recyclerView = getBinding().transferPayeeList;
        recyclerView.setAdapter(payeeAdapter);
        // Reaching the end of the paginated list asks the presenter for the next page.
        recyclerView.setOnLoadNextPage(() -> {
            getPresenter().loadNextPage();
            return Unit.INSTANCE;
        });
        recyclerView.setLayoutManager(new SmoothLayoutManager(this));
    }

    @Override
    public void onReady() {}
}
