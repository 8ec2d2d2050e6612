/*
 * Presenter behind a web page view: it prepares and loads the page url, and turns requests from
 * the page into view calls for permissions, file choosing, geolocation, SecurPass enrolment,
 * downloads and tokens. loadConfiguredWebView hands off to loadWebView, which builds a Single of
 * BapiConfig, zipping the session token with the SecurPass status when the type needs bapi.
 * UrlLoadHandler then receives the result and calls back into buildUrl. The active flag, cleared
 * by stop, gates the loading callbacks, and fileChooserCallback links onShowFileChooser to the
 * later result or cancel.
 */
package fr.lantabex.pulsar.sdk.ui.webview;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import fr.lantabex.pulsar.sdk.domain.model.securpass.SecurPassEnrolmentStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BapiConfig;
import unnamed.BasePresenter;
import unnamed.CloudcardStatus;
import unnamed.DocumentKt;
import unnamed.ErrorMessages;
import unnamed.EventSink;
import unnamed.Scheduler;
import unnamed.SecurPassStatusRepository;
import unnamed.SessionController;
import unnamed.TerminalIdProvider;
import unnamed.WebPagePresenter;
import unnamed.WebViewController;
import unnamed.WebPageView;
import unnamed.WebViewConfig;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handle permissions and progress display for the webview.
 */
public final class WebViewPresenter extends BasePresenter<WebPageView> implements WebPagePresenter, WebViewController {

    private final SessionController sessionManager;
    private final SecurPassStatusRepository securPassRepository;
    private final TerminalIdProvider terminalIdProvider;
    private final EventSink tagManager;
    /**
     * True from construction until stop. Only onBackPressed and setLoadingState read it, and
     * nothing in this class sets it back to true.
     */
    private boolean active;
    /**
     * Set by onShowFileChooser and fed by onFileChooserResult or onFileChooserCancel; while it is
     * null, results are dropped.
     */
    @Nullable
    private ValueCallback<Uri[]> fileChooserCallback;
    private final AppConfiguration pulsarConf;

    public WebViewPresenter(@NotNull Scheduler scheduler,
                            @NotNull SessionController sessionManager,
                            @NotNull SecurPassStatusRepository securPassRepository,
                            @NotNull TerminalIdProvider terminalIdProvider,
                            @NotNull AppConfiguration pulsarConf,
                            @NotNull EventSink tagManager) {
        super(scheduler);
        this.sessionManager = sessionManager;
        this.securPassRepository = securPassRepository;
        this.terminalIdProvider = terminalIdProvider;
        this.pulsarConf = pulsarConf;
        this.tagManager = tagManager;
        active = true;
    }

    // accessors used by the nested handlers and the url load handler
    public static final AppConfiguration getPulsarConf(WebViewPresenter presenter) {
        return presenter.pulsarConf;
    }

    /**
     * Static bridge to the private buildUrl for UrlLoadHandler, which catches the
     * IllegalArgumentException it can throw.
     */
    public static final String resolveUrl(WebViewPresenter presenter, WebViewType webViewType, String url, String accessToken, CloudcardStatus securPassType, String terminalId, String visitorId) {
        return presenter.buildUrl(webViewType, url, accessToken, securPassType, terminalId, visitorId);
    }

    public static final boolean isAllowedFileUrl(WebViewPresenter presenter, String url, boolean authorizeLocalFileUrl) {
        return presenter.isFileUrlAllowed(url, authorizeLocalFileUrl);
    }

    /**
     * Leaves the url as is when visitorId is null or OkHttp cannot parse the url. Otherwise it
     * appends the idwebview query parameter, so a path /p becomes /p?idwebview=v1 for visitor id
     * v1.
     */
    private String addWebViewIdParam(String url, String visitorId){
        if (visitorId != null) {
            HttpUrl parsed = HttpUrl.parse(url);
            HttpUrl.Builder uri = parsed != null ? parsed.newBuilder().addQueryParameter("idwebview",visitorId) : null;
            url = uri != null ? uri.toString() : url;
        };
        return url;
    }

    /**
     * Error branch for the load Single. A failing session token stream ends here, because
     * SecurPass errors are already replaced by a fallback value.
     */
    private Function1<Throwable, Unit> createSessionErrorHandler() {
        return new Function1<Throwable, Unit>() {
            public Unit invoke(@NotNull Throwable it) {
                WebViewPresenter.this.getView().handleEvent(DocumentKt.text("Error while getting sessions token"));
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Any SecurPass status error becomes OTHER, so a bapi load still proceeds with a status value.
     */
    private static CloudcardStatus fallbackSecurpassType(@NotNull Throwable it) {
        return CloudcardStatus.OTHER;
    }

    /**
     * Terminal id and visitor id are read when the zip emits, not when the load was requested.
     */
    private static BapiConfig createBapiConfig(WebViewPresenter presenter,String accessToken, CloudcardStatus securPassType) {
        return new BapiConfig(accessToken, securPassType, presenter.terminalIdProvider.getTerminalId(), presenter.tagManager.getVisitorId());
    }

    /**
     * Adds the securpass_type and terminal_id query parameters and puts the token, with every
     * "Bearer " removed, in the fragment. For example, token "Bearer abc" yields fragment
     * access_token=abc.
     */
    private String appendAccessTokenFragment(String url, String accessToken, CloudcardStatus securPassType, String terminalId) throws IllegalArgumentException{
        HttpUrl.Builder builder = null;
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed != null) {
            // the access token goes in the fragment, so the url must not already have one
            if (parsed.fragment() != null) {
                parsed = null;
            }
            if (parsed != null) {
                builder = parsed.newBuilder();
            }
        }
        if (builder == null) {
            // Covers both an unparsable url and one that already has a fragment.
            throw new IllegalArgumentException("An url can only contains one fragment");
        }
        String uri = builder.addQueryParameter("securpass_type", securPassType.getValue())
                .addQueryParameter("terminal_id", terminalId)
                .fragment("access_token="+StringsKt.replace(accessToken,"Bearer ","", false))
                .toString();
        return uri;
    }

    /**
     * The visitor id goes in first. For a bapi type the result has idwebview, securpass_type and
     * terminal_id as query parameters plus the access_token fragment; other types get only
     * idwebview.
     */
    private String buildUrl(WebViewType webViewType, String url, String accessToken, CloudcardStatus securPassType, String terminalId, String visitorId) throws IllegalArgumentException{
        url = addWebViewIdParam(url,visitorId);
        String builtUrl = url;
        if (webViewType.needBapi()) {
            builtUrl = appendAccessTokenFragment(url, accessToken, securPassType,terminalId);
        }
        return builtUrl;
    }

    private boolean isFileUrlAllowed(String url, boolean authorizeLocalFileUrl){
        return authorizeLocalFileUrl && StringsKt.startsWith(url, "file:///", false);
    }

    private void loadWebView(String url, WebViewType webViewType, WebViewConfig webViewConfig, final String postParams) {

        // Types that do not need bapi skip the session and SecurPass calls, and load with a config
        // holding only the visitor id.
        Single<BapiConfig> dataObservable = webViewType.needBapi()
                ? Single.zip(sessionManager.getValueStream(), securPassRepository.getInbandStatus().onErrorReturn(WebViewPresenter::fallbackSecurpassType), (accessToken, securPassType) -> createBapiConfig(this, accessToken, securPassType))
                : Single.just(new BapiConfig(null,null, null,tagManager.getVisitorId(), 7, null));
        // On success a new UrlLoadHandler runs with this call's arguments; on failure the session
        // error handler runs.
        BasePresenter.subscribeSingle(this, dataObservable, createUrlLoadHandler(url, webViewType, webViewConfig, postParams), createSessionErrorHandler(), null, 4, null);
    }

    private Function1<BapiConfig, Unit> createUrlLoadHandler(final String url, final WebViewType webViewType, final WebViewConfig webViewConfig, final String postParams) {
        return new UrlLoadHandler(url, this,webViewType,webViewConfig,postParams);
    }

    /**
     * Forwards the picked files to the callback that onShowFileChooser saved.
     */
    @Override
    public void onFileChooserResult(@NotNull Uri[] result) {
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(result);
        }
    }

    /**
     * Passing null to a WebView file chooser callback tells WebView the chooser was cancelled.
     */
    @Override
    public void onFileChooserCancel() {
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
        }
    }

    @Override
    public void onClose() {
        getView().finish();
    }

    /**
     * Passing false for the retain argument means the decision is not kept beyond the page now
     * shown, so a later request asks again.
     */
    @Override
    public void onGeolocationPermissionShow(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback, boolean allow) {
        if (callback != null) {
            callback.invoke(origin, allow, false);
        }
    }

    /**
     * The view's reload runs before the asynchronous load starts; the url and type both come from
     * the config.
     */
    @Override
    public void loadConfiguredWebView(@NotNull WebViewConfig webViewConfig,@Nullable String postParams) {
        getView().reload();
        loadWebView(webViewConfig.getUrl(), webViewConfig.getType(), webViewConfig, postParams);
    }

    /**
     * Maps each web name to a PermissionType by comparing it with webName in the order FILES,
     * CAMERA, CONTACT, GEOLOCATION, so ["LOCATION", "FILES"] becomes [GEOLOCATION, FILES].
     * Duplicates are kept and an empty list passes through as empty. A single unknown name throws
     * before the view is called.
     */
    @Override
    public void requestPermissions(int id, @NotNull List<String> permissions) {
        Timber.Forest.d("WV - Webview asked for permissions : " + permissions);
        WebPageView view = getView();
        ArrayList<PermissionType> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
        for (String it : permissions) {
            PermissionType type = PermissionType.FILES;
            if (!Objects.equals(it, type.getWebName())) {
                type = PermissionType.CAMERA;
                if (!Objects.equals(it, type.getWebName())) {
                    type = PermissionType.CONTACT;
                    if (!Objects.equals(it, type.getWebName())) {
                        type = PermissionType.GEOLOCATION;
                        if (!Objects.equals(it, type.getWebName())) {
                            throw new IllegalStateException("unsuported permission".toString());
                        }
                    }
                }
            }
            list.add(type);
        }
        view.setWebPermissions(id, list);
    }

    /**
     * Answers the page through its JavaScript bridge by loading a javascript: url. For example, id
     * 3 and true give javascript:BridgeHandler.setPermissions(3, true), so the id must be the one
     * passed to requestPermissions.
     */
    @Override
    public void onPermissionsGranted(int id, boolean authorized) {
        Timber.Forest.d("WV - onPermissionsGranted " + authorized + " with id = " + id);
        String str = "javascript:BridgeHandler.setPermissions(" + id + ", " + authorized + ")";
        WebPageView.DefaultImpls.loadPage(getView(), str, "", false, null, null, 24, null);
    }

    /**
     * Local active enrolment is checked first, so it wins when both flags are true and enables the
     * download. Enrolment that is only remote just hides loading. No enrolment, or a failed status
     * read, shows ENROLMENT_FAILED.
     */
    @Override
    public void checkSecurPassEnrolment(@NotNull final String requestID, final boolean fallbackAvailable) {
        Single status = securPassRepository.getFullStatus();
        BasePresenter.subscribeSingle(this, status, new Function1<SecurPassEnrolmentStatus, Unit>() {
            public Unit invoke(@NotNull SecurPassEnrolmentStatus it) {
                if (it.isUserEnrolledLocallyActive()) {
                    WebViewPresenter.this.getView().setDownloadEnabled(requestID, fallbackAvailable);
                } else if (it.isUserEnrolledActive()) {
                    WebViewPresenter.this.getView().hideLoading();
                } else {
                    WebViewPresenter.this.getView().handleEvent(DocumentKt.nest(ErrorMessages.ENROLMENT_FAILED));
                }
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            public Unit invoke(@NotNull Throwable it) {
                WebViewPresenter.this.getView().handleEvent(DocumentKt.nest(ErrorMessages.ENROLMENT_FAILED));
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }

    @Override
    public void sendFileData(@NotNull String name, @NotNull String data) {
        getView().postMessage(name, data);
    }

    @Override
    public void onSecurPassResult(@NotNull String requestID, boolean status) {
        getView().setFileUploadEnabled(requestID, status);
    }

    /**
     * After this call, onBackPressed and setLoadingState do nothing for the rest of this
     * presenter's life.
     */
    @Override
    public void stop() {
        super.stop();
        active = false;
    }

    @Override
    public void onBackPressed() {
        if (active) {
            getView().hideLoading();
        }
    }

    @Override
    public void onRefresh() {
        getView().goBack();
    }

    /**
     * While active, true asks the view to reload and false hides loading.
     */
    @Override
    public void setLoadingState(boolean isLoading) {
        if (active) {
            if (isLoading) {
                getView().reload();
            } else {
                getView().hideLoading();
            }
        }
    }

    /**
     * Calls a function on the page itself through a javascript: url, with the flag as its
     * argument.
     */
    @Override
    public void setCameraAndFilePermission(boolean allow) {
        WebPageView.DefaultImpls.loadPage(getView(), "javascript:setCameraAndReadFilePermission(" + allow + ")", "", false, null, null, 24, null);
    }

    @Override
    public void onDeepLink(@NotNull String deepLink) {
        getView().openDeepLink(deepLink);
    }

    @Override
    public void disconnect() {
        // onErrorComplete turns a failed logout into completion, so the toast with the user id
        // shows either way.
        Completable request = sessionManager.logOut().onErrorComplete();
        BasePresenter.subscribeCompletable(this, request, new Function0<Unit>() {
            public Unit invoke() {
                WebViewPresenter.this.getView().showToast(getPulsarConf(WebViewPresenter.this).getUser().getUserId());
                return Unit.INSTANCE;
            }
        }, null, null, 6, null);
    }

    @Override
    public void onGeolocationPermissionRequest(@Nullable String origin, @Nullable GeolocationPermissions.Callback callback) {
        getView().showGeolocationPrompt(origin, callback);
    }

    /**
     * The callback is stored in every case. With capture enabled only loading is shown; otherwise
     * the view's chooser opens with the accept types, or with null when no params came.
     */
    @Override
    public void onShowFileChooser(@Nullable ValueCallback<Uri[]> filePathCallback, @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        fileChooserCallback = filePathCallback;
        boolean captureOn = fileChooserParams != null ? fileChooserParams.isCaptureEnabled() : false;
        Timber.Forest.d("WV - On show file chooser with capture enable : " + captureOn);
        if (captureOn){
            getView().showLoading();
        } else {
            getView().onFileChooser(fileChooserParams != null ? fileChooserParams.getAcceptTypes() : null);
        }
    }

    @Override
    public void showError(@NotNull String message) {
        getView().handleEvent(DocumentKt.text(message));
    }

    @Override
    public void openExternalUrl(@NotNull String url) {
        getView().showErrorPage(url);
    }

    @Override
    public void saveTempFile(@NotNull String data, @Nullable String mimeType, @Nullable String ext) {
        // A random UUID keeps temp file names apart; for example, ext pdf gives tmp_<uuid>.pdf.
        getView().showDialog("tmp_" + UUID.randomUUID() + "." + ext, data, mimeType);
    }

    @Override
    public void downloadFile(@NotNull String name, @NotNull String type, @NotNull String data) {
        getView().loadHtml(name, type, data);
    }

    @Override
    public void requestAccessToken() {
        // The client id from the authentication configuration is sent along with the token; a
        // failed token read goes through showError.
        BasePresenter.subscribeSingle(this, sessionManager.getValueStream(), new Function1<String, Unit>() {
            public Unit invoke(@NotNull String it) {
                WebViewPresenter.this.getView().setAuthToken(WebViewPresenter.this.getPulsarConf(WebViewPresenter.this).getAuthenticationConfiguration().getClientConfiguration().getClientId(), it);
                return Unit.INSTANCE;
            }
        }, new Function1<Throwable, Unit>() {
            public Unit invoke(@NotNull Throwable it) {
                WebViewPresenter.this.showError("Unable to get Access Token");
                return Unit.INSTANCE;
            }
        }, null, 4, null);
    }
}
