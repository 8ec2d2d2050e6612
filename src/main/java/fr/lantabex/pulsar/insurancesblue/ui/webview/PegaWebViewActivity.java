/*
 * Activity that opens a Pega web page in a web view while acting as the WebPageView of a
 * WebPagePresenter. Its dependencies come from Koin through provider lambdas held in Lazy
 * delegates, so nothing is resolved until a getter first reads one. initView inflates the layout,
 * installs an InsurancesWebViewClient built from those dependencies, merges 18 fixed values with
 * injected query parameters, and opens either the dispatcher URL with the map in the query or the
 * Pega URL with the map as headers. Most callbacks forward to WebPageView.DefaultImpls, while
 * loadPage, reload, handleEvent and hideLoading drive the web view and loader directly.
 */
package fr.lantabex.pulsar.insurancesblue.ui.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.webview.PermissionType;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfig2;
import unnamed.BaseSchedulerProvider;
import unnamed.ChannelType;
import unnamed.InsurancesBlueConfigKey;
import unnamed.CookieConsentManager;
import unnamed.HeadersMapper;
import unnamed.InsuranceRoute;
import unnamed.InsurancesBlueConfigKt;
import unnamed.InsurancesIntentReader;
import unnamed.InsurancesParameters;
import unnamed.InsurancesWebViewClient;
import unnamed.PegaWebViewBinding;
import unnamed.R;
import unnamed.ResourceHelper;
import unnamed.TealiumTagTracker;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.QueryParameterAppender;
import unnamed.WebPagePresenter;
import unnamed.WebPageView;
import unnamed.WebViewConfig;
import unnamed.WebViewConfigurator;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class PegaWebViewActivity extends PresenterActivity<WebPageView, WebPagePresenter> implements WebPageView {

    /**
     * Each Lazy field backs exactly one getter below; its value is produced on the first getValue
     * and reused afterwards.
     */
    private final Lazy parameters$delegate;
    private final Lazy presenter$delegate;
    private final Lazy tracker$delegate;
    private final Lazy webViewManager$delegate;
    private final Lazy binding$delegate;
    private final Lazy config$delegate;
    private final Lazy session$delegate;
    private final Lazy appInfo$delegate;
    private final Lazy cookieManager$delegate;
    private final Lazy resourceHelper$delegate;

    /**
     * Every dependency delegate is built through LazyKt.lazy with a provider that receives this activity
     * and a null qualifier. All of them use SYNCHRONIZED except the view binding, which uses NONE.
     */
    public PegaWebViewActivity() {
        LazyThreadSafetyMode loadKoinModules = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy delegate;
        // LazyKt.lazy only stores the provider, so no Koin lookup happens during construction and
        // the order of these assignments does not affect resolution.
        delegate = LazyKt.lazy(loadKoinModules, new PresenterProvider(this, null, null));
        this.presenter$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new ParametersProvider(this, null, null));
        this.parameters$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new WebViewManagerProvider(this, null, null));
        this.webViewManager$delegate = delegate;

        // Supplies the files directory as injection parameter of the resource helper.
        final class FilesDirParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                // getFilesDir needs the activity's base context, which it lacks while the
                // constructor runs, so the call waits inside invoke until Koin asks for
                // parameters.
                return ParametersHolderKt.parametersOf(PegaWebViewActivity.this.getFilesDir());
            }

            FilesDirParameters() {
                super(0);
            }
        }
        FilesDirParameters filesDirParameters = new FilesDirParameters();
        delegate = LazyKt.lazy(loadKoinModules, new ResourceHelperProvider(this, null, filesDirParameters));
        this.resourceHelper$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new SessionProvider(this, null, null));
        this.session$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new AppInfoProvider(this, null, null));
        this.appInfo$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new ConfigProvider(this, null, null));
        this.config$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new CookieManagerProvider(this, null, null));
        this.cookieManager$delegate = delegate;
        delegate = LazyKt.lazy(loadKoinModules, new TrackerProvider(this, null, null));
        this.tracker$delegate = delegate;
        // NONE adds no locking, so the first getBinding must not race across threads; the provider
        // inflates the layout with this activity's inflater.
        delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(this));
        this.binding$delegate = delegate;
    }

    /**
     * Static accessor that ShowWebViewAction uses to reach the binding; if nothing read it
     * earlier, this call inflates the layout.
     */
    public static final PegaWebViewBinding bindingOf(PegaWebViewActivity activity) {
        return activity.getBinding();
    }

    /**
     * Read from the launching intent on every call with no caching; initView reads it once, for
     * the agencyCode entry.
     */
    private final String getAgencyCode() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        return insurancesIntentReader.getAgencyCode(intent);
    }

    private final PegaWebViewBinding getBinding() {
        return (PegaWebViewBinding) this.binding$delegate.getValue();
    }

    private final CookieConsentManager getConfig() {
        return (CookieConsentManager) this.config$delegate.getValue();
    }

    private final String getContextId() {
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        return insurancesIntentReader.getContextId(intent);
    }

    private final CookieManager getCookieManager() {
        return (CookieManager) this.cookieManager$delegate.getValue();
    }

    private final ResourceHelper getResourceHelper() {
        return (ResourceHelper) this.resourceHelper$delegate.getValue();
    }

    private final AppConfig2 getAppInfo() {
        return (AppConfig2) this.appInfo$delegate.getValue();
    }

    private final InsurancesParameters getParameters() {
        return (InsurancesParameters) this.parameters$delegate.getValue();
    }

    /**
     * A missing partner operation throws IllegalStateException; since initView reads this while
     * building its map, the exception aborts initView before any URL is loaded.
     */
    private final String getPartnerOperation() {
        String partnerOperation;
        InsurancesIntentReader insurancesIntentReader = InsurancesIntentReader.INSTANCE;
        Intent intent = getIntent();
        partnerOperation = insurancesIntentReader.getPartnerOperation(intent);
        if (partnerOperation == null) {
            throw new IllegalStateException("missing partner operation".toString());
        }
        return partnerOperation;
    }

    private final BaseSchedulerProvider getSession() {
        return (BaseSchedulerProvider) this.session$delegate.getValue();
    }

    private final TealiumTagTracker getTealiumTracker() {
        return (TealiumTagTracker) this.tracker$delegate.getValue();
    }

    private final WebViewConfigurator getWebViewManager() {
        return (WebViewConfigurator) this.webViewManager$delegate.getValue();
    }

    private final void openDispatcherUrl(Map<String, String> queryParams) {
        // The dispatcher base URL comes from the session's insurance config under the dispatcher
        // key and becomes a builder so parameters can be added.
        final Uri.Builder buildUpon = Uri.parse(TechnicalParamsKt.formatParameter(InsurancesBlueConfigKt.findInsurancesBlueConfig(getSessionStore()), InsurancesBlueConfigKey.BLUE_INSURANCE_PEGA_DISPATCHER_URL_KEY)).buildUpon();
        // On this route the parameters travel in the URL query, whereas openPegaUrl sends them as
        // headers.
        Uri build = QueryParameterAppender.appendTo(buildUpon, queryParams).build();

        // Following Kotlin's default-argument convention, mask 26 (binary 11010) selects the
        // declared defaults for the second, fourth and fifth arguments, so the null, null and
        // false passed there are replaced.
        final WebViewConfig webViewConfig = new WebViewConfig(build.toString(), null, WebViewType.STATELESS_WEB_VIEW, null, false, 26, null);
        // Mask 2 leaves the second loadUrl argument to its declared default.
        WebPagePresenter.DefaultImpls.loadUrl$default(getPresenter(), webViewConfig, null, 2, null);
    }

    private final void openPegaUrl(Map<String, String> queryParams) {
        String formatParameter = TechnicalParamsKt.formatParameter(InsurancesBlueConfigKt.findInsurancesBlueConfig(getSessionStore()), InsurancesBlueConfigKey.BLUE_INSURANCE_PEGA_URL_KEY);
        final WebViewConfig pegaDispatcherWelcome = new WebViewConfig(formatParameter, null, WebViewType.STATELESS_WEB_VIEW, null, false, 26, null);
        // HeadersMapper.toHeaders turns the same map into request headers, and the configured Pega
        // URL is loaded with nothing appended.
        getPresenter().loadWithHeaders(pegaDispatcherWelcome, HeadersMapper.toHeaders(queryParams));
    }

    static {
        new PegaWebViewActivity.Companion(null);
    }

    /**
     * Like most callbacks below, this forwards to WebPageView.DefaultImpls with this activity as
     * receiver.
     */
    @Override
    public void onFileChooser(@Nullable String[] fileChooserParams) {
        WebPageView.DefaultImpls.onFileChooser(this, fileChooserParams);
    }

    @Override
    @NotNull
    public WebPagePresenter getPresenter() {
        // Read by initView and both open methods; the first call triggers the lookup through
        // PresenterProvider.
        return (WebPagePresenter) this.presenter$delegate.getValue();
    }

    @Override
    public void showToast(@NotNull String toast) {
        WebPageView.DefaultImpls.showToast(this, toast);
    }

    @Override
    public void loadHtml(@NotNull String htmlText, @NotNull String mimeType, @NotNull String encoding) {
        WebPageView.DefaultImpls.loadHtml(this, htmlText, mimeType, encoding);
    }

    @Override
    public void showErrorPage(@NotNull String url) {
        WebPageView.DefaultImpls.showErrorPage(this, url);
    }

    @Override
    public void showGeolocationPrompt(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback) {
        WebPageView.DefaultImpls.showGeolocationPrompt(this, origin, callback);
    }

    @Override
    public void setAuthToken(@Nullable String authToken, @NotNull String sso) {
        WebPageView.DefaultImpls.setAuthToken(this, authToken, sso);
    }

    @Override
    public void setDownloadEnabled(@NotNull String urlPrefix, boolean enabled) {
        WebPageView.DefaultImpls.setDownloadEnabled(this, urlPrefix, enabled);
    }

    @Override
    public void reload() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loaderInsurances;
        // Only the loader reacts: showTextNow shows it at once, and mask 3 leaves both nulls to
        // their declared defaults; the web view is not touched here.
        ContentLoadingProgressBar.showTextNow(contentLoadingProgressBar, null, null, 3, null);
    }

    @Override
    public void loadPage(@NotNull String url, @NotNull String title, boolean enabled, @NotNull String postParams, @NotNull Map<String, String> headersParams) {
        String url_  = url;
        // The support action bar is hidden only when enabled is false; true leaves it unchanged,
        // and a missing bar is skipped.
        if (!enabled) {
            androidx.appcompat.app.ActionBar actionBar;
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        final Charset charset = Charsets.UTF_8;
        WebView webView = getBinding().insurancesWebView;
        // postParams is encoded with Charsets.UTF_8 and sent as the POST body, so an empty string sends an
        // empty body.
        byte[] bytes = postParams.getBytes(charset);
        // postUrl loads url_ as a POST carrying this body rather than as a GET.
        webView.postUrl(url_, bytes);
    }

    @Override
    public void handleEvent(@NotNull TextResource message) {
        // The message is resolved twice, once for the debug log and once for the loader text; mask
        // 6 leaves the second and third showText arguments to their defaults.
        Timber.Forest.d(ResourceTextKt.resolveToString(message, this));
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().loaderInsurances;
        ContentLoadingProgressBar.showText$default(contentLoadingProgressBar, ResourceTextKt.resolveToString(message, this), null, null, 6, null);
    }

    @Override
    public void setWebPermissions(int i, @NotNull List<? extends PermissionType> list) {
        WebPageView.DefaultImpls.setWebPermissions(this, i, list);
    }

    @Override
    public void hideLoading() {

        // Reveals the web view once the loader is hidden.
        final class ShowWebViewAction extends Lambda implements Function0 {
            public final void showWebView() {
                View webView = PegaWebViewActivity.bindingOf(PegaWebViewActivity.this).insurancesWebView;
                // Runs only when the loader calls this callback, so the web view's visibility
                // changes when hide invokes it, not when hideLoading returns.
                webView.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke() {
                showWebView();
                return Unit.INSTANCE;
            }

            ShowWebViewAction() {
                super(0);
            }
        }

        getBinding().loaderInsurances.hide(new ShowWebViewAction());
    }

    @Override
    public void goBack() {
        WebPageView.DefaultImpls.goBack(this);
    }

    @Override
    public void showLoading() {
        WebPageView.DefaultImpls.showLoading(this);
    }

    @Override
    public void setFileUploadEnabled(@NotNull String urlPrefix, boolean enabled) {
        WebPageView.DefaultImpls.setFileUploadEnabled(this, urlPrefix, enabled);
    }

    @Override
    public void showDialog(@NotNull String contents, @NotNull String title, @Nullable String negativeButtonText) {
        WebPageView.DefaultImpls.showDialog(this, contents, title, negativeButtonText);
    }

    @Override
    public void postMessage(@NotNull String data, @NotNull String sso) {
        WebPageView.DefaultImpls.postMessage(this, data, sso);
    }

    @Override
    public void openDeepLink(@NotNull String url) {
        WebPageView.DefaultImpls.openDeepLink(this, url);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
		// The first getBinding inflates the layout here, and its root becomes the content view.
		ConstraintLayout constraintLayout = getBinding().getRoot();
        setContentView(constraintLayout);
        // Mask 2 leaves the second setupActionBar argument to its default, so the false passed
        // there is replaced.
        BaseActivity.setupActionBar$default(this, true, false, 2, null);
        // Most lazy dependencies are read for the first time on this line, so their Koin lookups,
        // including the getFilesDir call for the resource helper, run here.
        getWebViewManager().configureWebViewClient(getBinding().insurancesWebView, new InsurancesWebViewClient(this, getPresenter(), getWebViewManager().getSslErrorProceedHandler(), getResourceHelper(), getSession(), getConfig(), getSessionStore(), getCookieManager(), getTealiumTracker()));
        // Query parameters sent to the Pega form.
        final Pair[] pairArr = new Pair[18];
        pairArr[0] = TuplesKt.to("codeReseau", TextUtils2.normalize(getString(R.string.pega_brand_id)));
        pairArr[1] = TuplesKt.to("runCompanyCode", getSessionStore().getCurrentBank().getBankCode());
        pairArr[2] = TuplesKt.to("applicationVersion", getAppInfo().getVersionName());
        pairArr[3] = TuplesKt.to("applicationOrganisation", "IBP");
        pairArr[4] = TuplesKt.to("codeCanal", "00");
        InsurancesBlueConfigKey configKey = InsurancesBlueConfigKey.BLUE_INSURANCE_RUN_ENV;
        // runEnv comes from the session's insurance config, like the URLs in the two open methods.
        pairArr[5] = TuplesKt.to("runEnv", TechnicalParamsKt.formatParameter(InsurancesBlueConfigKt.findInsurancesBlueConfig(getSessionStore()), configKey));
        pairArr[6] = TuplesKt.to("runChannel", "4");
        pairArr[7] = TuplesKt.to("applicationName", ChannelType.CYBER_MOBILE.getLabel());
        pairArr[8] = TuplesKt.to("codeEtape", "Instruction");
        // These five keys enter the fixed map with empty values; the merge below can still replace
        // them.
        pairArr[9] = TuplesKt.to("versionPartenaire", "");
        pairArr[10] = TuplesKt.to("idEtape", "");
        pairArr[11] = TuplesKt.to("codeProcessus", "");
        pairArr[12] = TuplesKt.to("idInstanceProcessus", "");
        pairArr[13] = TuplesKt.to("SJRToken", "");
        // Throws when the intent lacks a partner operation, stopping initView here.
        pairArr[14] = TuplesKt.to("operationPartenaire", getPartnerOperation());
        pairArr[15] = TuplesKt.to("identifiantContexte", getContextId());
        pairArr[16] = TuplesKt.to("urlRetour", "signatures");
        pairArr[17] = TuplesKt.to("agencyCode", getAgencyCode());
        // MapsKt.plus returns a new map where entries from getQueryParameters replace same-key
        // entries from the fixed map; for example, an injected codeCanal of 01 overrides the fixed
        // 00, and an injected new key is simply added.
        Map parametersToPut = MapsKt.plus(MapsKt.mapOf(pairArr), getParameters().getQueryParameters());
        // Goes through the dispatcher when that route is enabled, else straight to Pega.
        if (InsurancesBlueConfigKt.findInsurancesBlueConfig(getSessionStore()).isEnabled(InsuranceRoute.DISPATCHER_PEGA)) {
            // Both routes receive the same merged map; they differ only in how it is sent.
            openDispatcherUrl(parametersToPut);
        } else {
            openPegaUrl(parametersToPut);
        }
    }


    /**
     * The marker constructor lets the static block build an instance despite the private
     * no-argument constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


}
