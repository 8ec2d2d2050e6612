/*
 * Runs once the BapiConfig for a load is ready and decides how the requested url reaches the view.
 * A non-empty url that OkHttp parses as http or https goes through WebViewPresenter.buildUrl,
 * which adds the visitor id and, for types that need it, the access token. That url then loads
 * with the config's title, headers and post body. A file url loads unchanged when the config
 * allows local files. Anything else, or a url that buildUrl rejects, becomes a text event on the
 * view instead of a load.
 */
package fr.lantabex.pulsar.sdk.ui.webview;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import unnamed.BapiConfig;
import unnamed.DocumentKt;
import unnamed.WebPageView;
import unnamed.WebViewConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class UrlLoadHandler extends Lambda implements Function1 {
    final String url;
    final WebViewPresenter presenter;
    final WebViewType webViewType;
    final WebViewConfig webViewConfig;
    final String postParams;
    UrlLoadHandler(final String url,WebViewPresenter presenter,final WebViewType webViewType,final WebViewConfig webViewConfig,final String postParams) {
        super(1);
        this.url = url;
        this.presenter = presenter;
        this.webViewType = webViewType;
        this.webViewConfig = webViewConfig;
        this.postParams = postParams;
    };
    public void handleBapiConfig(@NotNull BapiConfig it) {
        try {
            if ((url.length() > 0 ? 1 : 0) != 0 && HttpUrl.parse(url) != null) {
                String url2 = WebViewPresenter.resolveUrl(presenter, webViewType, url, it.getAccessToken(), it.getSecurPassType(), it.getTerminalId(),it.getVisitorId());
                WebPageView view = presenter.getView();
                String title = webViewConfig.getTitle();
                boolean secure = webViewType.isSecure();
                // A null post body is sent as an empty string, so loadPage never receives null
                // here.
                String str = postParams;
                view.loadPage(url2, title, secure, str != null ? str : "", webViewConfig.getHeadersParams());
            } else if (WebViewPresenter.isAllowedFileUrl(presenter, url, webViewConfig.isAuthorizeLocalFileUrl())) {
                WebPageView.DefaultImpls.loadPage(presenter.getView(), url, webViewConfig.getTitle(), webViewType.isSecure(), null, null, 24, null);
            } else {
                presenter.getView().handleEvent(DocumentKt.text("Malformed url"));
            }
        } catch(IllegalArgumentException e) {
            // Reached when appendAccessTokenFragment finds that the url already has a fragment, or
            // cannot parse it, because the access token must go in the fragment.
            presenter.getView().handleEvent(DocumentKt.text("Wrong usage of the webview, you should not use a fragment with a bapi webview"));
        }
    };

    @Override
    public Object invoke(Object o) {
        handleBapiConfig((BapiConfig) o);
        return Unit.INSTANCE;
    }
};
