/*
 * Abstract activity base that satisfies the web-page view contract by forwarding each view method
 * to WebPageView.DefaultImpls, passing itself as the receiver. Several overrides forward to a
 * default with a different name: showToast to setUserId, loadHtml to saveFile, showErrorPage to
 * loadUrl, showLoading to reload, postMessage to sendData, and others. What each override does is
 * therefore decided by the default it calls, not by its own name. A subclass changes a behaviour
 * by overriding the method again.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.PermissionType;

/**
 * Binds the presenter activity's view type to WebPageView and its presenter type to
 * WebPagePresenter, and acts as that view itself.
 */
public abstract class BaseWebViewHost extends PresenterActivity<WebPageView, WebPagePresenter> implements WebPageView {
    @Override
    public void onFileChooser(@Nullable String[] acceptTypes) {
        WebPageView.DefaultImpls.onFileChooser(this, acceptTypes);
    }

    @Override
    public void showToast(@NotNull String ifwhentoast) {
        WebPageView.DefaultImpls.setUserId(this, ifwhentoast);
    }

    @Override
    public void loadHtml(@NotNull String data, @NotNull String mimeType, @NotNull String encoding) {
        WebPageView.DefaultImpls.saveFile(this, data, mimeType, encoding);
    }

    @Override
    public void showErrorPage(@NotNull String url) {
        WebPageView.DefaultImpls.loadUrl(this, url);
    }

    @Override
    public void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback) {
        WebPageView.DefaultImpls.showGeolocationPrompt(this, origin, callback);
    }

    /**
     * bearer may be null and reaches the default as given.
     */
    @Override
    public void setAuthToken(@Nullable String bearer, @NotNull String clientId) {
        WebPageView.DefaultImpls.setAuthToken(this, bearer, clientId);
    }

    @Override
    public void setDownloadEnabled(@NotNull String url, boolean isDownloadEnabled) {
        WebPageView.DefaultImpls.resumeRequest(this, url, isDownloadEnabled);
    }

    @Override
    public void setWebPermissions(int requestCode, @NotNull List<? extends PermissionType> webPermissions) {
        WebPageView.DefaultImpls.setWebPermissions(this, requestCode, webPermissions);
    }

    @Override
    public void goBack() {
        WebPageView.DefaultImpls.goBack(this);
    }

    @Override
    public void showLoading() {
        WebPageView.DefaultImpls.reload(this);
    }

    @Override
    public void setFileUploadEnabled(@NotNull String url, boolean isFileUploadEnabled) {
        WebPageView.DefaultImpls.cancelRequest(this, url, isFileUploadEnabled);
    }

    @Override
    public void showDialog(@NotNull String title, @NotNull String message, @Nullable String primaryButton) {
        // The three strings, with primaryButton possibly null, go to the default postMessage in
        // the same order.
        WebPageView.DefaultImpls.postMessage(this, title, message, primaryButton);
    }

    @Override
    public void postMessage(@NotNull String message, @NotNull String url) {
        WebPageView.DefaultImpls.sendData(this, message, url);
    }

    @Override
    public void openDeepLink(@NotNull String url) {
        WebPageView.DefaultImpls.openDeepLink(this, url);
    }
}
