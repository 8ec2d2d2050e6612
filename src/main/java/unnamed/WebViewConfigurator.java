/*
 * Prepares WebViews for web content. configureWebView and configureWebViewClient both turn on
 * JavaScript, DOM storage and script-opened windows. They install a chrome client and a
 * RedirectWebViewClient, expose a WebAppBridge to page scripts as androidBridge, and accept
 * cookies, including third-party ones. Downloads pass their URL to blobManager.a and load the
 * returned string into the same view. The injected collaborators are only read, never replaced.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewConfigurator{
    /**
     * Used for the per-view third-party cookie setting and the cookie switch; a
     * RedirectWebViewClient built by configureWebView gets CookieManager.getInstance() instead.
     */
    private final CookieManager cookieManager;
    private final TagManager tagManager;
    private final SslErrorProceeder sslErrorProceedHandler;
    private final AppConfig2 infoProvider;
    private final UrlParser urlParser;
    private final CookieConsentManager consentManager;
    private final BlobManager blobManager;
    private final AppConfiguration pulsarConfiguration;

    static{
        new Companion(null);
    }

    public static final class Companion{
        private Companion(){
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker){
            this();
        }
    }

    public WebViewConfigurator(CookieManager cookieManager,TagManager tagManager,SslErrorProceeder sslErrorProceedHandler,AppConfig2 infoProvider,UrlParser urlParser,CookieConsentManager consentManager,BlobManager blobManager,AppConfiguration pulsarConfiguration){
        Intrinsics.checkNotNullParameter(cookieManager,"cookieManager");
        Intrinsics.checkNotNullParameter(tagManager,"tagManager");
        Intrinsics.checkNotNullParameter(sslErrorProceedHandler,"sslErrorProceedHandler");
        Intrinsics.checkNotNullParameter(infoProvider,"infoProvider");
        Intrinsics.checkNotNullParameter(urlParser,"urlParser");
        Intrinsics.checkNotNullParameter(consentManager,"consentManager");
        Intrinsics.checkNotNullParameter(blobManager,"blobManager");
        Intrinsics.checkNotNullParameter(pulsarConfiguration,"pulsarConfiguration");
        this.cookieManager=cookieManager;
        this.tagManager=tagManager;
        this.sslErrorProceedHandler=sslErrorProceedHandler;
        this.infoProvider=infoProvider;
        this.urlParser=urlParser;
        this.consentManager=consentManager;
        this.blobManager=blobManager;
        this.pulsarConfiguration=pulsarConfiguration;
    }

    /**
     * Download listener target for configureWebView. The URL is logged and passed to
     * blobManager.a, and the returned string is loaded into the same WebView; user agent, content
     * disposition, MIME type and length are ignored.
     */
    private static final void downloadEtnaPdf(WebViewConfigurator configurator,WebView webView,String url,String userAgent,String contentDisposition,String mimeType,long contentLength){
        Intrinsics.checkNotNullParameter(configurator,"this$0");
        Intrinsics.checkNotNullParameter(webView,"$webView");
        timber.log.Timber.Forest.d("WebView ETNA PDF : "+url,new Object[0]);
        String resolvedUrl=configurator.blobManager.a(url);
        com.appdynamics.eumagent.runtime.b.l(webView);
        webView.loadUrl(resolvedUrl);
    }

    /**
     * Same steps as downloadEtnaPdf with a different log text; configureWebViewClient installs it.
     */
    private static final void downloadPdf(WebViewConfigurator configurator,WebView webView,String url,String userAgent,String contentDisposition,String mimeType,long contentLength){
        Intrinsics.checkNotNullParameter(configurator,"this$0");
        Intrinsics.checkNotNullParameter(webView,"$webView");
        timber.log.Timber.Forest.d("WebView PDF : "+url,new Object[0]);
        String resolvedUrl=configurator.blobManager.a(url);
        com.appdynamics.eumagent.runtime.b.l(webView);
        webView.loadUrl(resolvedUrl);
    }

    @NotNull
    public final SslErrorProceeder getSslErrorProceedHandler(){
        return this.sslErrorProceedHandler;
    }

    /**
     * webCallback goes to both the bridge and any RedirectWebViewClient built here;
     * redirectWebViewClient and javascriptInterfaces may be null.
     */
    @SuppressLint({"AddJavascriptInterface","SetJavaScriptEnabled"})
    public final void configureWebView(@NotNull Context context,@NotNull WebView webView,@NotNull WebCallback webCallback,@NotNull WebViewPermissionHandler webViewPermissionHandler,@Nullable RedirectWebViewClient redirectWebViewClient,@Nullable List<? extends Pair<? extends Object, String>> javascriptInterfaces){
        Intrinsics.checkNotNullParameter(context,"context");
        Intrinsics.checkNotNullParameter(webView,"webView");
        Intrinsics.checkNotNullParameter(webCallback,"callback");
        Intrinsics.checkNotNullParameter(webViewPermissionHandler,"genericWebChromeClientCallback");
        // Built on every call, so each configured WebView gets its own bridge instance.
        WebAppBridge webAppBridge=new WebAppBridge(webCallback,this.tagManager);
        WebSettings settings=webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings,"webView.settings");
        // setSupportMultipleWindows(true) lets the chrome client receive requests for new windows,
        // and setJavaScriptCanOpenWindowsAutomatically lets scripts ask for them without a user
        // gesture.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new ChromeClient(context,this.sslErrorProceedHandler,webViewPermissionHandler));
        // Without a client from the caller, one is built from this object's collaborators; a
        // supplied client is installed as is.
        if(redirectWebViewClient==null){
            SslErrorProceeder sslErrorProceedHandler=this.sslErrorProceedHandler;
            UrlParser urlParser=this.urlParser;
            CookieConsentManager consentManager=this.consentManager;
            AppConfiguration pulsarConfiguration=this.pulsarConfiguration;
            CookieManager cookieManagerInstance=CookieManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(cookieManagerInstance,"getInstance()");
            redirectWebViewClient=new RedirectWebViewClient(context,
                    webCallback,
                    sslErrorProceedHandler,
                    urlParser,
                    consentManager,
                    pulsarConfiguration,
                    cookieManagerInstance,
                    this.tagManager);
        }
        webView.setWebViewClient(redirectWebViewClient);
        // The bridge is added before the caller's interfaces; each Pair supplies the object first
        // and the JavaScript name second.
        webView.addJavascriptInterface(webAppBridge,"androidBridge");
        if(javascriptInterfaces!=null){
            for(Pair<? extends Object, String> javascriptInterface : javascriptInterfaces){
                webView.addJavascriptInterface(javascriptInterface.getFirst(),javascriptInterface.getSecond());
            }
        }

        webView.setDownloadListener((url,userAgent,contentDisposition,mimeType,contentLength)->downloadEtnaPdf(this,webView,url,userAgent,contentDisposition,mimeType,contentLength));
        // setAcceptThirdPartyCookies applies to this view only, while setAcceptCookie applies to
        // the whole CookieManager.
        this.cookieManager.setAcceptThirdPartyCookies(webView,true);
        this.cookieManager.setAcceptCookie(true);
        // setWebContentsDebuggingEnabled is static and affects every WebView in the process, so
        // the last configure call decides it.
        WebView.setWebContentsDebuggingEnabled(this.infoProvider.isDebugMode());
    }

    /**
     * Variant for a caller that already has a RedirectWebViewClient. The bridge uses that client's
     * getCallback(), and a plain WebChromeClient replaces ChromeClient. Database storage is also
     * enabled, and no extra JavaScript interfaces are added.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void configureWebViewClient(@NotNull WebView webView,@NotNull RedirectWebViewClient redirectWebViewClient){
        Intrinsics.checkNotNullParameter(webView,"webView");
        Intrinsics.checkNotNullParameter(redirectWebViewClient,"webViewClient");
        WebAppBridge webAppBridge=new WebAppBridge(redirectWebViewClient.getCallback(),this.tagManager);
        WebSettings settings=webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings,"webView.settings");
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(redirectWebViewClient);
        this.cookieManager.setAcceptThirdPartyCookies(webView,true);
        this.cookieManager.setAcceptCookie(true);
        WebView.setWebContentsDebuggingEnabled(this.infoProvider.isDebugMode());
        webView.addJavascriptInterface(webAppBridge,"androidBridge");
        // Downloads go to downloadPdf rather than downloadEtnaPdf.
        webView.setDownloadListener((url,userAgent,contentDisposition,mimeType,contentLength)->downloadPdf(this,webView,url,userAgent,contentDisposition,mimeType,contentLength));
    }
}
