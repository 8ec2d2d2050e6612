package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Where LoginFlow writes the web session cookies (CookieManager.setCookie takes the URL first): the
 * session URL, the web site URL (a redirect to it is fetched as is, not re-authenticated), the
 * optional extra cookie's value and the suffix of the URL it goes to.
 */
public final class SessionCookies {
    @NotNull
    private final String sessionCookieName;
    @NotNull
    private final String cookieName;
    @Nullable
    private final String cookieValue;
    @NotNull
    private final String cookieSuffix;

    public SessionCookies(@NotNull String sessionCookieName, @NotNull String cookieName, @Nullable String cookieValue,
            @NotNull String cookieSuffix) {
        this.sessionCookieName = sessionCookieName;
        this.cookieName = cookieName;
        this.cookieValue = cookieValue;
        this.cookieSuffix = cookieSuffix;
    }

    /** No web site configured: cookies go nowhere a page is loaded from. */
    public SessionCookies() {
        this("", "", null, "");
    }

    @NotNull
    public final String getSessionCookieName() {
        return this.sessionCookieName;
    }

    @NotNull
    public final String getCookieName() {
        return this.cookieName;
    }

    @Nullable
    public final String getCookieValue() {
        return this.cookieValue;
    }

    @NotNull
    public final String getCookieSuffix() {
        return this.cookieSuffix;
    }
}
