package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the parts of a URL the web views and the deep links need: host, query, query parameters,
 * and the URL cookies are set for.
 */
public final class UrlParser {
    public UrlParser() {
    }

    /** The host of url, or null when url is null or has none. */
    @Nullable
    public final String getHost(@Nullable String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /** The text of uri, or null. */
    @Nullable
    public final String toUrlString(@Nullable Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** The scheme and host of url ("https://host"): cookies are set for the whole site. */
    @NotNull
    public final String getCookieUrl(@NotNull String url) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            return url;
        }
        return uri.getScheme() + "://" + uri.getHost();
    }

    /** The value of the query parameter key of url (decoded), or null when it has none. */
    @Nullable
    public final String getQueryParameter(@NotNull String url, @NotNull String key) {
        return Uri.parse(url).getQueryParameter(key);
    }

    /** The text after the first '?' of url (without a fragment), or "" when it has no query. */
    @NotNull
    public final String extractQuery(@NotNull String url) {
        int start = url.indexOf('?');
        if (start < 0) {
            return "";
        }
        String query = url.substring(start + 1);
        int fragment = query.indexOf('#');
        return fragment < 0 ? query : query.substring(0, fragment);
    }

    /** The key=value pairs of query, decoded, in their order; a key without '=' maps to "". */
    @NotNull
    public final Map<String, String> parseQuery(@NotNull String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(Uri.decode(key), Uri.decode(value));
        }
        return params;
    }
}
