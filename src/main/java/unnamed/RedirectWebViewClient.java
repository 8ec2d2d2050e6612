/*
 * A WebViewClient that, at each page start, sets cookies for the page URL when feature toggles
 * allow it. The consent cookie is set once per instance and the tag key cookie every time. Load
 * errors are passed to the WebCallback only when the failing request is on the page's own host.
 * Every SSL error's handler goes to the SslErrorProceeder. Links the user taps to another host are
 * opened outside the WebView unless they contain a redirect path. The only mutable state is
 * cookieConsentPending, which starts true and is cleared by the first consent cookie.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class RedirectWebViewClient extends WebViewClient {

    @NotNull private final Context context;
    @NotNull private final UrlParser urlParser;
    @NotNull private final CookieConsentManager consentManager;
    @NotNull private final AppConfiguration configuration;
    @NotNull private final CookieManager cookieManager;
    @NotNull private final EventSink tagManager;
    /**
     * Starts true and is only ever set false, so one instance writes the consent cookie at most
     * once.
     */
    private boolean cookieConsentPending;

    @NotNull
    private final WebCallback callback;
    @NotNull
    private final SslErrorProceeder sslErrorProceedHandler;

    static {
        new Companion(null);
    }

    // URLs matching these paths are never handed over to an external app
    @NotNull private static final List<String> redirectPaths = kotlin.collections.CollectionsKt.listOf(new String[]{"espace-client-redirection/pega/end-form", "espace-client-redirection/close-webview"});

    public RedirectWebViewClient(@NotNull Context context, @NotNull WebCallback callback,
                                 @NotNull SslErrorProceeder sslErrorProceedHandler,
                                 @NotNull UrlParser urlParser, @NotNull CookieConsentManager consentManager,
                                 @NotNull AppConfiguration configuration, @NotNull CookieManager cookieManager,
                                 @NotNull EventSink tagManager) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(sslErrorProceedHandler, "sslErrorProceedHandler");
        Intrinsics.checkNotNullParameter(urlParser, "urlParser");
        Intrinsics.checkNotNullParameter(consentManager, "consentManager");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.context = context;
        this.callback = callback;
        this.sslErrorProceedHandler = sslErrorProceedHandler;
        this.urlParser = urlParser;
        this.consentManager = consentManager;
        this.configuration = configuration;
        this.cookieManager = cookieManager;
        this.tagManager = tagManager;
        this.cookieConsentPending = true;
    }

    @NotNull
    public final WebCallback getCallback() {
        return callback;
    }

    @Override
    public void onPageFinished(@NotNull final WebView view,
                               @NotNull String url) {
        com.appdynamics.eumagent.runtime.b.q(this, view, url);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        timber.log.Timber.Forest.d(Intrinsics.stringPlus("WebView finish loading ", url));
        callback.onPageLoaded();
    }

    @Override
    public void onPageStarted(@Nullable WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Consent runs first so that the one-time flag is checked and cleared before the tag key
        // cookie is written.
        injectConsentCookie(url);
        injectTealiumCookie(url);
    }

    // The consent cookie is only set once per client instance
    private void injectConsentCookie(String url) {
        // A null url leaves cookieConsentPending true, so the next page start that has a url gets
        // the consent cookie.
        if (TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getFeatures(configuration), FeatureToggle.COOKIE_CONSENT) &&
                this.cookieConsentPending &&
                url != null) {
            long timestamp = consentManager.getTimestamp();
            // The consent value is built from the manager's timestamp and stored under the cookie
            // URL that urlParser derives from the page url.
            cookieManager.setCookie(urlParser.getCookieUrl(url), consentManager.toCookieHeader(timestamp));
            this.cookieConsentPending = false;
        }
    }

    /**
     * Unlike the consent cookie, this one is set again on every page start while the toggle is
     * enabled and url is non-null.
     */
    private void injectTealiumCookie(String url) {
        if (TechnicalParamsKt.isFeatureEnabled(ConfigAccessor.getFeatures(configuration), FeatureToggle.TEALIUM) &&
                url != null) {
            cookieManager.setCookie(urlParser.getCookieUrl(url), tagManager.getKey());
        }
    }

    @Override
    public void onReceivedError(@Nullable WebView view,
                                @Nullable WebResourceRequest request,
                                @Nullable WebResourceError error) {
        super.onReceivedError(view, request, error);

        // Errors from other hosts, such as subresources, are ignored; only those on the host of
        // the page now shown are reported.
        if (isSameHost(request, view)) {
            reportError(error, request);
        }
    }

    private boolean isSameHost(@Nullable WebResourceRequest request, @Nullable WebView view) {
        Uri requestUrl = request != null ? request.getUrl() : null;
        String requestHost = requestUrl != null ? requestUrl.getHost() : null;

        String url = view != null ? view.getUrl() : null;
        String viewHost = urlParser.getHost(url);
        // ignoreCase is false, so hosts differing only in case do not match; two null hosts count
        // as equal.
        return kotlin.text.StringsKt.equals(requestHost, viewHost, false);
    }

    @Override
    public void onReceivedSslError(@NotNull WebView view, @NotNull SslErrorHandler handler, @NotNull SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(error, "error");
        timber.log.Timber.Forest.d("WebView receiveed ssl error");
        // The handler is neither proceeded nor cancelled here; what happens to the connection is
        // decided by proceedOnSslError.
        sslErrorProceedHandler.proceedOnSslError(handler);
    }

    // Links to other hosts that the user tapped are opened outside of the web view
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        String url = urlParser.toUrlString(request != null ? request.getUrl() : null);
        boolean hasUserGesture = hasUserGesture(request);

        // All four conditions must hold. Returning true stops the WebView from loading the URL,
        // and returning false lets it load normally, which covers same-host links, redirect paths
        // and loads without a user gesture.
        if (url != null && !isSameHost(request, view) && !isRedirectUrl(url) && hasUserGesture) {
            try {
                ContextUtilsKt.openUrl(context, url);
            } catch (ActivityNotFoundException exception) {
                callback.onBrowserNotFound();
            }
            return true;
        }
        return false;
    }

    private boolean isRedirectUrl(String url) {
        for (String path : redirectPaths) {
            // Matches the path anywhere in the URL, case-sensitively; for example, a URL
            // containing espace-client-redirection/close-webview?a=1 counts as a redirect.
            if (kotlin.text.StringsKt.contains(url, path, false)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasUserGesture(WebResourceRequest request) {
        // A null request counts as having no gesture, so it is never opened externally.
        return request == null ? false : request.hasGesture();
    }

    private void reportError(WebResourceError error, WebResourceRequest request) {
        // WebResourceError.getDescription needs API 23; with a null error or request, the text
        // reads "Error received null while requesting null".
        if (Build.VERSION.SDK_INT >= 23) {
            timber.log.Timber.Forest.d(Intrinsics.stringPlus("WebView finish loading ", error == null ? null : error.getDescription()));
            WebCallback callback = this.callback;
            StringBuilder append = new StringBuilder().append("Error received ");
            callback.onError(append.append(error == null ? null : error.getDescription()).append(" while requesting ").append(request != null ? request.getUrl() : null).toString());
        } else {
            this.callback.onError("Error received in WebView");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
