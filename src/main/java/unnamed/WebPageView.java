/*
 * Describes the web-page screen a WebPagePresenter drives: loading state, page and HTML loading,
 * messages to the page, auth tokens, file transfers, permissions, dialogs and navigation. The
 * nested DefaultImpls class holds static default bodies, each taking the view as its first
 * argument. Most of them only check that non-null arguments are non-null and then do nothing.
 * Several forward to another of these bodies under a different name. loadPageDefaults alone does
 * real work: it fills in omitted arguments and then calls the view's loadPage.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

import fr.lantabex.pulsar.sdk.ui.webview.PermissionType;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public interface WebPageView extends MvpView2<WebPagePresenter> {
    void hideLoading();

    void showLoading();

    void postMessage(@NotNull String name, @NotNull String data);

    void loadPage(@NotNull String url, @NotNull String title, boolean isShowToolbar, @NotNull String body,
            @NotNull Map<String, String> headers);

    void finish();

    void reload();

    void goBack();

    void setAuthToken(@Nullable String tokenType, @NotNull String token);

    void setFileUploadEnabled(@NotNull String requestID, boolean success);

    void setDownloadEnabled(@NotNull String requestID, boolean success);

    void openDeepLink(@NotNull String deepLink);

    void loadHtml(@NotNull String name, @NotNull String fileType, @NotNull String data);

    void onFileChooser(@Nullable String[] filePaths);

    void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback);

    void setWebPermissions(int request, @NotNull List<? extends PermissionType> webPermissions);

    void showDialog(@NotNull String name, @NotNull String data, @Nullable String callbackId);

    void showToast(@NotNull String userId);

    void showErrorPage(@NotNull String url);

    void handleEvent(@NotNull TextResource errorMessage);

    /**
     * Plain static methods; an implementing class reaches them only by calling them explicitly
     * with itself as the view.
     */
    final class DefaultImpls {
        public static void sendData(@NotNull WebPageView view, @NotNull String name, @NotNull String data) {
            // checkNotNullParameter throws NullPointerException naming the parameter when the
            // value is null; past the checks, the body does nothing.
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(data, "data");
        }

        /**
         * callbackId is nullable, so it is left unchecked.
         */
        public static void postMessage(@NotNull WebPageView view, @NotNull String name, @NotNull String data, @Nullable String callbackId) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(data, "data");
        }

        public static void reload(@NotNull WebPageView view) {
            Intrinsics.checkNotNullParameter(view, "this");
        }

        public static void goBack(@NotNull WebPageView view) {
            Intrinsics.checkNotNullParameter(view, "this");
        }

        /**
         * tokenType is nullable, so only token is checked.
         */
        public static void setAuthToken(@NotNull WebPageView view, @Nullable String tokenType, @NotNull String token) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(token, "token");
        }

        public static void setWebPermissions(@NotNull WebPageView view, int request,
                @NotNull List<? extends PermissionType> webPermissions) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(webPermissions, "webPermissions");
        }

        public static void openDeepLink(@NotNull WebPageView view, @NotNull String deepLink) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        }

        public static void saveFile(@NotNull WebPageView view, @NotNull String name, @NotNull String fileType, @NotNull String data) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(fileType, "fileType");
            Intrinsics.checkNotNullParameter(data, "data");
        }

        /**
         * filePaths may be null, so only the view is checked.
         */
        public static void onFileChooser(@NotNull WebPageView view, @Nullable String[] filePaths) {
            Intrinsics.checkNotNullParameter(view, "this");
        }

        public static void showGeolocationPrompt(@NotNull WebPageView view, @Nullable String origin, @Nullable GeolocationPermissions.Callback geolocationCallback) {
            Intrinsics.checkNotNullParameter(view, "this");
        }

        public static void setUserId(@NotNull WebPageView view, @NotNull String userId) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(userId, "userId");
        }

        public static void loadUrl(@NotNull WebPageView view, @NotNull String url) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(url, "url");
        }

        /**
         * mask has one bit per parameter after the view: 8 means body was omitted and 16 means
         * headers was, while the bits for url, title and isShowToolbar are not consulted. Example:
         * mask 24 calls loadPage with body "" and an empty map; mask 8 keeps the given headers.
         */
        public static void loadPageDefaults(WebPageView view, String url, String title, boolean isShowToolbar, String body, Map headers, int mask, Object superCall) {
            String bodyOrDefault;
            if (superCall != null) {
                // A non-null superCall always fails before any default is applied.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "load");
            }
            if ((mask & 8) != 0) {
                bodyOrDefault = "";
            } else {
                bodyOrDefault = body;
            }
            if ((mask & 16) != 0) {
                headers = MapsKt.emptyMap();
            }
            // Dispatches to the view's own loadPage, so the implementation decides what loading
            // does.
            view.loadPage(url, title, isShowToolbar, bodyOrDefault, headers);
        }

        public static void cancelRequest(@NotNull WebPageView view, @NotNull String requestID, boolean success) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(requestID, "requestID");
        }

        public static void resumeRequest(@NotNull WebPageView view, @NotNull String requestID, boolean success) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(requestID, "requestID");
        }

        // The same default bodies under the names the screens call them by.
        public static void showToast(@NotNull WebPageView view, @NotNull String userId) {
            // Forwards to setUserId, whose body only checks its arguments.
            setUserId(view, userId);
        }

        public static void loadHtml(@NotNull WebPageView view, @NotNull String name, @NotNull String fileType, @NotNull String data) {
            // Forwards to saveFile, which only checks its arguments.
            saveFile(view, name, fileType, data);
        }

        public static void showErrorPage(@NotNull WebPageView view, @NotNull String url) {
            // Forwards to loadUrl, which only checks its arguments.
            loadUrl(view, url);
        }

        public static void setDownloadEnabled(@NotNull WebPageView view, @NotNull String requestID, boolean success) {
            // Forwards to resumeRequest, which checks only the view and requestID.
            resumeRequest(view, requestID, success);
        }

        public static void setFileUploadEnabled(@NotNull WebPageView view, @NotNull String requestID, boolean success) {
            // Forwards to cancelRequest, which checks only the view and requestID.
            cancelRequest(view, requestID, success);
        }

        public static void showLoading(@NotNull WebPageView view) {
            // Forwards to reload, whose body only checks the view.
            reload(view);
        }

        public static void showDialog(@NotNull WebPageView view, @NotNull String name, @NotNull String data, @Nullable String callbackId) {
            // Forwards to the four-argument postMessage; callbackId may be null and is not
            // checked.
            postMessage(view, name, data, callbackId);
        }

        public static void postMessage(@NotNull WebPageView view, @NotNull String name, @NotNull String data) {
            // This three-argument overload ends in sendData, which only checks its arguments.
            sendData(view, name, data);
        }

        /** loadPageDefaults under the name of Kotlin's default-arguments bridge. */
        public static void loadPage(WebPageView view, String url, String title, boolean isShowToolbar, String body, Map headers, int mask, Object superCall) {
            // The extra mask and superCall parameters keep this static overload from clashing with
            // the interface's five-argument loadPage.
            loadPageDefaults(view, url, title, isShowToolbar, body, headers, mask, superCall);
        }
    }
}
