package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Web view downloads of "blob:" URLs: the web view cannot fetch them itself, so the page reads the
 * blob and hands it to the bridge (WebAppBridge.handleBlobData, a "data:<type>;base64,..." text).
 */
public final class BlobManager {
    public BlobManager() {
    }

    /**
     * The URL to load for the download url: for a blob, a script that reads it in the page and
     * passes it to androidBridge.handleBlobData; any other URL is returned unchanged.
     */
    @NotNull
    public final String a(@NotNull String url) {
        if (!url.startsWith("blob:")) {
            return url;
        }
        String quoted = "'" + url.replace("\\", "\\\\").replace("'", "\\'") + "'";
        return "javascript:(function(){"
                + "var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', " + quoted + ", true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function() {"
                + "if (this.status == 200) {"
                + "var reader = new FileReader();"
                + "reader.onloadend = function() { androidBridge.handleBlobData(reader.result); };"
                + "reader.readAsDataURL(this.response);"
                + "}"
                + "};"
                + "xhr.send();"
                + "})()";
    }
}
