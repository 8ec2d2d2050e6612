package unnamed;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Presenter of a web page screen (WebPageView): the page's callbacks (WebCallback), the web
 * chrome client's permission prompts (WebViewPermissionHandler) and the screen's answers.
 */
public interface WebPagePresenter extends MvpView<WebPageView>, WebCallback, WebViewPermissionHandler {
    void onFileChooserResult(@NotNull Uri[] result);

    void onFileChooserCancel();

    void onGeolocationPermissionShow(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback, boolean allow);

    void loadConfiguredWebView(@NotNull WebViewConfig webViewConfig, @Nullable String postParams);

    /**
     * Loads the configured page with these request headers (in place of the configuration's own):
     * loadConfiguredWebView with the same URL, title, type and local-file flag.
     */
    default void loadWithHeaders(@NotNull WebViewConfig webViewConfig, @NotNull java.util.Map<String, String> headers) {
        loadConfiguredWebView(new WebViewConfig(webViewConfig.getUrl(), webViewConfig.getTitle(), webViewConfig.getType(),
                headers, webViewConfig.isAuthorizeLocalFileUrl()), null);
    }

    void onPermissionsGranted(int id, boolean authorized);

    void setCameraAndFilePermission(boolean allow);

    void onSecurPassResult(@NotNull String requestID, boolean status);

    void onGeolocationPermissionRequest(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback);

    void onShowFileChooser(@Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams);

    @Override
    default void showFileChooser(@Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        onShowFileChooser(filePathCallback, fileChooserParams);
    }

    @Override
    default void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback) {
        onGeolocationPermissionRequest(origin, callback);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** loadConfiguredWebView with Kotlin's default arguments: bit 2 of the mask drops postParams. */
        public static void loadUrl$default(WebPagePresenter presenter, WebViewConfig webViewConfig, String postParams, int mask, Object marker) {
            presenter.loadConfiguredWebView(webViewConfig, (mask & 2) != 0 ? null : postParams);
        }
    }
}
