package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The shared web views' chrome client: file choosers and geolocation prompts go to the screen's
 * permission handler (its presenter).
 */
public final class ChromeClient extends WebChromeClient {
    @NotNull
    private final Context context;
    @NotNull
    private final SslErrorProceeder sslErrorProceedHandler;
    @NotNull
    private final WebViewPermissionHandler permissionHandler;

    public ChromeClient(@NotNull Context context, @NotNull SslErrorProceeder sslErrorProceedHandler,
            @NotNull WebViewPermissionHandler permissionHandler) {
        this.context = context;
        this.sslErrorProceedHandler = sslErrorProceedHandler;
        this.permissionHandler = permissionHandler;
    }

    @Override
    public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> filePathCallback,
            @Nullable FileChooserParams fileChooserParams) {
        permissionHandler.showFileChooser(filePathCallback, fileChooserParams);
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback) {
        permissionHandler.showGeolocationPrompt(origin, callback);
    }
}
