package unnamed;

import android.webkit.GeolocationPermissions;

import fr.lantabex.pulsar.sdk.ui.webview.PermissionType;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View side of the web page screen. The nested DefaultImpls class holds static default bodies for
 * several of these methods.
 */
public interface WebPageView extends MvpView2<WebPagePresenter> {
    void hideLoading();

    void showLoading();

    void sendData(@NotNull String name, @NotNull String data);

    void loadPage(@NotNull String url, @NotNull String title, boolean isShowToolbar, @NotNull String body,
            @NotNull Map<String, String> headers);

    void finish();

    void reload();

    void goBack();

    void setAuthToken(@Nullable String tokenType, @NotNull String token);

    void cancelRequest(@NotNull String requestID, boolean success);

    void resumeRequest(@NotNull String requestID, boolean success);

    void openDeepLink(@NotNull String deepLink);

    void saveFile(@NotNull String name, @NotNull String fileType, @NotNull String data);

    void onFileChooser(@Nullable String[] filePaths);

    void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback);

    void setWebPermissions(int request, @NotNull List<? extends PermissionType> webPermissions);

    void postMessage(@NotNull String name, @NotNull String data, @Nullable String callbackId);

    void setUserId(@NotNull String userId);

    void loadUrl(@NotNull String url);

    void render(@NotNull WebPageState state);

    /**
     * Each default body only checks its non-null arguments against their names and otherwise does
     * nothing. tokenType, filePaths, origin, the geolocation callback and callbackId are nullable
     * and go unchecked.
     */
    final class DefaultImpls {
        public static void sendData(@NotNull WebPageView view, @NotNull String name, @NotNull String data) {
            Intrinsics.checkNotNullParameter(view, "this");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(data, "data");
        }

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
         * Helper for loadPage with default arguments. Bit 8 of mask replaces body with "", and bit
         * 16 replaces headers with an empty map. url, title and isShowToolbar are always passed
         * through. For example, mask 24 applies both defaults, and mask 0 forwards everything as
         * given.
         */
        public static void loadPageDefaults(WebPageView view, String url, String title, boolean isShowToolbar, String body, Map headers, int mask, Object superCall) {
            String bodyOrDefault;
            // Super calls with default arguments are not supported here, so any non-null superCall
            // throws before loadPage runs.
            if (superCall != null) {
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
    }
}
