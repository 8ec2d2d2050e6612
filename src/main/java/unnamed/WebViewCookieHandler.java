package unnamed;

import android.webkit.CookieManager;

import java.net.CookieHandler;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * A java.net cookie store over the WebView CookieManager, so OkHttp (through JavaNetCookieJar)
 * and the web views share one set of cookies.
 */
public final class WebViewCookieHandler extends CookieHandler {
    @NotNull
    private final CookieManager cookieManager;

    public WebViewCookieHandler(@NotNull CookieManager cookieManager) {
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        this.cookieManager = cookieManager;
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) {
        Map<String, List<String>> result = new HashMap<>();
        String cookies = this.cookieManager.getCookie(uri.toString());
        if (cookies != null && !cookies.isEmpty()) {
            result.put("Cookie", Collections.singletonList(cookies));
        }
        return result;
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) {
        if (responseHeaders == null) {
            return;
        }
        String url = uri.toString();
        for (Map.Entry<String, List<String>> header : responseHeaders.entrySet()) {
            String name = header.getKey();
            if (name == null || header.getValue() == null) {
                continue;
            }
            if (name.equalsIgnoreCase("Set-Cookie") || name.equalsIgnoreCase("Set-Cookie2")) {
                for (String value : header.getValue()) {
                    this.cookieManager.setCookie(url, value);
                }
            }
        }
    }
}
