package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What a web page (its JavaScript bridge WebAppBridge and its RedirectWebViewClient) asks of the
 * screen's presenter. The presenter (WebViewPresenter) implements the abstract methods; the
 * bridge and the client call the default ones, which forward to them.
 */
public interface WebCallback {
    void showError(@NotNull String message);

    /** The page finished loading: the loader goes. */
    void onBackPressed();

    /** The web app asks to leave. */
    void onClose();

    /** The web app asks for the camera and file read permissions. */
    void onRefresh();

    void requestPermissions(int id, @NotNull List<String> permissions);

    void saveTempFile(@NotNull String data, @Nullable String mimeType, @Nullable String ext);

    void onDeepLink(@NotNull String deepLink);

    void sendFileData(@NotNull String name, @NotNull String data);

    void setLoadingState(boolean isLoading);

    void downloadFile(@NotNull String name, @NotNull String type, @NotNull String data);

    void requestAccessToken();

    void openExternalUrl(@NotNull String url);

    void checkSecurPassEnrolment(@NotNull String requestID, boolean fallbackAvailable);

    void disconnect();

    default void onError(@NotNull String message) {
        showError(message);
    }

    default void onPageLoaded() {
        onBackPressed();
    }

    /** No browser could open a link leaving the page's host. */
    default void onBrowserNotFound() {
        showError("No browser found to open the link");
    }

    default void requestCameraAndReadFilePermission() {
        onRefresh();
    }

    default void onBlobData(@NotNull String base64Data, @Nullable String type, @Nullable String extension) {
        saveTempFile(base64Data, type, extension);
    }

    default void openFeature(@NotNull String deepLink) {
        onDeepLink(deepLink);
    }

    default void openPdf(@NotNull String name, @NotNull String data) {
        sendFileData(name, data);
    }

    default void displayLoader(boolean display) {
        setLoadingState(display);
    }

    default void shareFile(@NotNull String name, @NotNull String type, @NotNull String data) {
        downloadFile(name, type, data);
    }

    default void getAccessToken() {
        requestAccessToken();
    }

    default void exitWebapp() {
        onClose();
    }

    default void openUrl(@NotNull String url) {
        openExternalUrl(url);
    }

    default void launchSecurPass(@NotNull String requestId, boolean displayApplication) {
        checkSecurPassEnrolment(requestId, displayApplication);
    }
}
