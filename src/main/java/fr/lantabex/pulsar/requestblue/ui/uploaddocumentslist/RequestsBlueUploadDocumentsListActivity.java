/*
 * Android screen that shows the documents awaiting upload and carries out the navigation its
 * presenter asks for. The presenter is resolved lazily from the Koin scope, and the layout binding
 * is inflated on first use and attached as content in initView. Loading, error and empty states
 * are drawn through the binding's loader and empty-list views. Document and folder clicks lead to
 * web views opened with request code 104. When such a request returns, onActivityResult calls the
 * presenter's onRetry so the list is reloaded.
 */
package fr.lantabex.pulsar.requestblue.ui.uploaddocumentslist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.comingsoon.ComingSoonActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ChannelType2;
import unnamed.Document;
import unnamed.DocumentListItem;
import unnamed.Drawables;
import unnamed.FolderItem;
import unnamed.ItemListAdapter;
import unnamed.UploadDocumentsPresenterContract;
import unnamed.LoadingScreenBinding2;
import unnamed.Navigator2;
import unnamed.OperationListView;
import unnamed.RequestsBlueFeatures;
import unnamed.ScreenRoute;
import unnamed.Strings;
import unnamed.TechnicalParamsKt;
import unnamed.UrlKeyType;
import unnamed.WebViewNavigator;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class RequestsBlueUploadDocumentsListActivity extends PresenterActivity<OperationListView, UploadDocumentsPresenterContract>
        implements OperationListView {

    /**
     * Shared by all three web views started here, so onActivityResult cannot tell which of them
     * returned.
     */
    private static final int REQUEST_CODE_CALL_SUBSCRIBE = 104;

    /**
     * SYNCHRONIZED locks the first lookup, so concurrent first calls to getPresenter still get a
     * single instance from the Koin scope.
     */
    @NotNull
    private final Lazy lazyPresenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(UploadDocumentsPresenterContract.class), (Qualifier) null, (Function0) null));

    /**
     * NONE adds no locking, so the binding must be reached from one thread only; the first access
     * inflates it with the activity's layout inflater.
     */
    @NotNull
    private final Lazy lazyBinding = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> LoadingScreenBinding2.inflate(getLayoutInflater()));

    private LoadingScreenBinding2 getBinding() {
        return (LoadingScreenBinding2) lazyBinding.getValue();
    }

    @Override
    @NotNull
    public UploadDocumentsPresenterContract getPresenter() {
        return (UploadDocumentsPresenterContract) lazyPresenter.getValue();
    }

    @Override
    public void showOperationDetail(@NotNull FolderItem document) {
        // The URL is built from the module config with the conso collect key, the folder id and
        // always the INT channel code, whatever the folder itself holds.
        WebViewNavigator.startWebView(
                this,
                getSessionStore(),
                TechnicalParamsKt.formatParameter(
                        RequestsBlueFeatures.findModuleConfig(getSessionStore()),
                        UrlKeyType.SUBSCRIBE_CONSO_COLLECT_URL_KEY,
                        document.getFolderId(),
                        ChannelType2.INT.getCode()),
                null,
                WebViewType.BAPI_WEB_VIEW,
                REQUEST_CODE_CALL_SUBSCRIBE,
                false,
                null,
                100,
                null);
    }

    @Override
    public void hideOperationDetail(@NotNull FolderItem document) {
        // Same launch as showOperationDetail, but with the immo collect key and no channel code.
        WebViewNavigator.startWebView(
                this,
                getSessionStore(),
                TechnicalParamsKt.formatParameter(
                        RequestsBlueFeatures.findModuleConfig(getSessionStore()),
                        UrlKeyType.SUBSCRIBE_IMMO_COLLECT_URL_KEY,
                        document.getFolderId()),
                null,
                WebViewType.BAPI_WEB_VIEW,
                REQUEST_CODE_CALL_SUBSCRIBE,
                false,
                null,
                100,
                null);
    }

    @Override
    public void showItems(@NotNull List<? extends Document> uploadDocuments) {
        // The list is filled inside the callback given to the loader's hide, so the editorial view
        // and the items appear only from that callback.
        getBinding().loader.hide(() -> {
            getBinding().editorial.setVisibility(View.VISIBLE);
            // Makes one item per document, in input order; each click hands that Document back to
            // the presenter's onDocumentClick.
            ArrayList<DocumentListItem> items = new ArrayList<>(uploadDocuments.size());
            for (Document document : uploadDocuments) {
                UploadDocumentsPresenterContract listener = getPresenter();
                items.add(new DocumentListItem(document, clicked -> {
                    listener.onDocumentClick((Document) clicked);
                    return Unit.INSTANCE;
                }));
            }
            RecyclerView list = getBinding().items;
            // A new adapter replaces any previous one on every call, so items are never appended
            // to an earlier list.
            list.setAdapter(new ItemListAdapter<>(items));
            list.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showLoading() {
        // The list and both empty-state views are hidden first, so only the loader with its
        // loading text remains.
        getBinding().items.setVisibility(View.GONE);
        getBinding().imageemptylist.setVisibility(View.GONE);
        getBinding().tvemptylist.setVisibility(View.GONE);
        ContentLoadingProgressBar.showResources(getBinding().loader, Strings.upload_documents_loading, null, 2, null);
    }

    @Override
    public void hideLoading() {
        ContentLoadingProgressBar.hide(getBinding().loader, null, 1, null);
    }

    @Override
    public void showEmptyState() {
        // Called by the presenter when loading fails; the loader then shows the error text
        // together with the retry label.
        ContentLoadingProgressBar.showResourcesAnimated(
                getBinding().loader,
                Strings.upload_documents_error,
                Strings.upload_documents_retry,
                null,
                4,
                null);
    }

    @Override
    public void showRetry() {
        // Reached when a folder's nature is neither CONSO nor IMMO.
        Toast.makeText(this, getString(Strings.document_type_unsupported), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@NotNull String folderId) {
        // folderId arrives already built by the presenter as the bank code, a dash and the
        // document identifier, for example 12345-678, and is formatted with the generic collect
        // key.
        WebViewNavigator.startWebView(
                this,
                getSessionStore(),
                TechnicalParamsKt.formatParameter(
                        RequestsBlueFeatures.findModuleConfig(getSessionStore()),
                        UrlKeyType.COLLECT_URL_KEY,
                        folderId),
                null,
                WebViewType.BAPI_WEB_VIEW,
                REQUEST_CODE_CALL_SUBSCRIBE,
                false,
                null,
                100,
                null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Reading the binding here inflates it, and every other view method changes this same
        // instance.
        setContentView(getBinding().getRoot());
        setupToolbar(true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored: any return from a request-104 web view triggers
        // onRetry, which clears the use case and reloads the documents.
        if (requestCode == REQUEST_CODE_CALL_SUBSCRIBE) {
            getPresenter().onRetry();
        }
    }

    @Override
    public void clearItems() {
        // Counterpart of showItems: once the loader is hidden, the empty image and text are shown;
        // the list itself was already hidden by showLoading.
        getBinding().loader.hide(() -> {
            getBinding().imageemptylist.setVisibility(View.VISIBLE);
            getBinding().tvemptylist.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void refreshItems() {
        // Opens the coming-soon screen with its title, header, message and two drawables packed as
        // extras; the presenter calls this when COLLECT_EX_KOFAX_DOCUMENTS is disabled.
        Navigator2.DefaultImpls.navigateTo(
                getSessionStore(),
                this,
                ScreenRoute.COMING_SOON,
                0,
                0,
                false,
                ComingSoonActivity.Companion.buildExtras(
                        getString(Strings.coming_soon_title),
                        getString(Strings.coming_soon_header),
                        getString(Strings.coming_soon_message),
                        Drawables.coming_soon_illustration,
                        Drawables.coming_soon_icon),
                null,
                92,
                null);
    }
}
