/*
 * Receives a web view's file-chooser and geolocation requests together with callbacks, either of
 * which may be null, that are answered once the user decides.
 */
package unnamed;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import org.jetbrains.annotations.Nullable;

public interface WebViewPermissionHandler {
    void showFileChooser(@Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams);

    void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback);
}
