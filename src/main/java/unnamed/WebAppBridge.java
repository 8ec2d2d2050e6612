/*
 * Exposes methods that JavaScript in a WebView can call, and each one forwards to a WebCallback.
 * Most pass their arguments through unchanged. getPermissions converts the array to a list, and
 * handleBlobData splits a data URL into a base64 payload, a MIME type and a file extension.
 * Android calls these methods on a WebView background thread, not on the UI thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class WebAppBridge {
    @NotNull
    private final WebCallback callback;
    @NotNull
    private final EventSink tagManager;

    public WebAppBridge(@NotNull WebCallback callback, @NotNull EventSink tagManager) {
        this.callback = callback;
        this.tagManager = tagManager;
    }

    @JavascriptInterface
    public final void getCameraAndReadFilePermission() {
        Timber.Forest.e("getCameraAndReadFilePermission() will be soon deprecated");
        callback.requestCameraAndReadFilePermission();
    }

    @JavascriptInterface
    public final void getPermissions(int id, @NotNull String[] permissions) {
        Timber.Forest.d("WV - Bridge called getPermissins on " + permissions + " with id = " + id);
        // The JavaScript array arrives as a String array and is passed on as a List in the same
        // order.
        callback.requestPermissions(id, ArraysKt.toList(permissions));
    }

    @JavascriptInterface
    public final void handleBlobData(@NotNull String data) {
        // Mime type sits between the "data:" prefix and the first ';'
        String typeData = kotlin.text.StringsKt.substringBefore(kotlin.text.StringsKt.substringAfter(data, "data:", data), ";", kotlin.text.StringsKt.substringAfter(data, "data:", data));
        // typeData falls back to the whole input when the data: prefix or the ';' is missing.
        // Because this is a substring test, any type containing jpg counts: for
        // data:image/jpg;base64,... typeData is image/jpg, and type becomes image/jpeg, so
        // MimeTypeMap can find an extension.
        String type = kotlin.text.StringsKt.contains(typeData, "jpg", false) ? "image/jpeg" : typeData;
        // May be null when MimeTypeMap has no extension for the type; it is passed to the callback
        // as it is.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        // This matches headers whose type contains no ';' or ','. For example,
        // "data:image/png;base64,AAAA" leaves "AAAA".
        kotlin.text.Regex regex = new kotlin.text.Regex("^data:*[^;,]*;base64,");
        // Input that lacks this header is returned unchanged.
        String base64Data = regex.replace(data, "");
        callback.onBlobData(base64Data, type, extension);
    }

    @JavascriptInterface
    public final void openFeature(@NotNull String deepLink) {
        callback.openFeature(deepLink);
    }

    @JavascriptInterface
    public final void openPdf(@NotNull String name, @NotNull String data) {
        callback.openPdf(name, data);
    }

    @JavascriptInterface
    public final void displayLoader(boolean display) {
        callback.displayLoader(display);
    }

    @JavascriptInterface
    public final void shareFile(@NotNull String name, @NotNull String type, @NotNull String data) {
        callback.shareFile(name, type, data);
    }

    @JavascriptInterface
    public final void getAccessToken() {
        callback.getAccessToken();
    }

    @JavascriptInterface
    public final void exitWebapp() {
        callback.exitWebapp();
    }

    @JavascriptInterface
    public final void openUrl(@NotNull String url) {
        callback.openUrl(url);
    }

    @JavascriptInterface
    public final void launchSecurPass(@NotNull String requestId, boolean displayApplication) {
        callback.launchSecurPass(requestId, displayApplication);
    }

    @JavascriptInterface
    public final void disconnect() {
        callback.disconnect();
    }
}
