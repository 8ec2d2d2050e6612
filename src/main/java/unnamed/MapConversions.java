package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The web view's post parameters as the form body the web view posts (WebView.postUrl):
 * "key=value" pairs joined by '&', keys and values URL-encoded in UTF-8; a null value is sent empty.
 */
public final class MapConversions {
    private MapConversions() {
    }

    @NotNull
    public static final String toBundleValue(@NotNull Map<String, ?> params) {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            Object value = entry.getValue();
            body.append(encode(entry.getKey())).append('=').append(encode(value == null ? "" : value.toString()));
        }
        return body.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
