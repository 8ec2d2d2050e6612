/*
 * Watches the URLs that an insurance web form loads and turns some of them into app actions. Each
 * intercepted request is checked for an OK or an error status marker. When one is present, the
 * message, detail and emitter are pulled from the query text and logged, and the host activity is
 * finished with a result Intent. Navigations that ask for a PDF are downloaded on the IO scheduler
 * and opened on the UI scheduler. openBrowser navigations are handed to an outside browser, and
 * other URLs fall through to RedirectWebViewClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import fr.lantabex.pulsar.insurancesblue.ui.webview.PegaWebViewActivity;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class InsurancesWebViewClient extends RedirectWebViewClient {
  /**
   * The host activity is the context for opening files, URLs and toasts, and it is the activity
   * that finishWithResult ends.
   */
  @NotNull
  private final PegaWebViewActivity activity;

  @NotNull
  private final FileDownloader fileDownloader;

  @NotNull
  private final BaseSchedulerProvider scheduler;

  static {
    new InsurancesWebViewClient.Companion(null);
  }

  /**
   * Opens the downloaded file as a PDF in the host activity. This runs on the UI scheduler because
   * downloadPdf observes there.
   */
  private static final void onPdfDownloaded(InsurancesWebViewClient this$0, File it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    PegaWebViewActivity activity = this$0.activity;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    ContextUtilsKt.openFile(activity, it, "application/pdf");
  }

  /**
   * The throwable itself is dropped; the user sees a toast with the fixed PDF error string.
   */
  private static final void onPdfError(InsurancesWebViewClient this$0, Throwable it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ContextUtilsKt.showToast(this$0.activity, DocumentKt.nest(InsurancesWebViewStrings.pdfError));
  }

  public boolean isOpenBrowserUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "openBrowser", true);
  }

  /**
   * The three codeOK checks are case-sensitive, while the openBrowser, PDF and status checks
   * ignore case.
   */
  public boolean isAbandonUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "codeOK=ABAN", false);
  }

  public boolean isEditUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "codeOK=EDIT", false);
  }

  public boolean isValidUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "codeOK=VALD", false);
  }

  /**
   * Either marker, displayPDF or downloadPDF, in any letter case, counts as a PDF request.
   */
  public boolean isPdfUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "displayPDF", true) || kotlin.text.StringsKt.contains(url, "downloadPDF", true);
  }

  public boolean isErrorStatusUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "statutCommunicationAPI=erreur", true);
  }

  public boolean isOkStatusUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return kotlin.text.StringsKt.contains(url, "statutCommunicationAPI=OK", true);
  }

  @NotNull
  public Single<File> downloadPdf(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    Single<File> download = this.fileDownloader.downloadFile(url, "insurances/insurances.pdf", true).subscribeOn(this.scheduler.getIoScheduler()).observeOn(this.scheduler.ui());
    Intrinsics.checkNotNullExpressionValue(download, "fileDownloader.downloadF\u2026observeOn(scheduler.ui())");
    return download;
  }

  @NotNull
  public String logSessionResult(@NotNull String url,
      @NotNull String parameterMessage,
      @NotNull String parameterDetail,
      @NotNull String parameterEmitter) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(parameterMessage, "parameterMessage");
    Intrinsics.checkNotNullParameter(parameterDetail, "parameterDetail");
    Intrinsics.checkNotNullParameter(parameterEmitter, "parameterEmitter");
    List urlParams = kotlin.text.StringsKt.split(url, new String[]{"&"}, false, 0);
    String message = this.decodeText(this.findParameterValue(parameterMessage, urlParams));
    String detail = this.findParameterValue(parameterDetail, urlParams);
    String emitter = this.findParameterValue(parameterEmitter, urlParams);
    if (Intrinsics.areEqual(parameterMessage, "messageErreur=")) {
      Timber.Forest.e("Insurances session : " + message + ". Detail: " + detail + ". Emitter:" + emitter);
    } else {
      Timber.Forest.d("Insurances session : " + message + ". Detail: " + detail + ". Emitter:" + emitter);
    }

    return message;
  }

  @Nullable
  public String getUrlParameter(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    Uri uri = Uri.parse(url);
    return uri == null ? null : uri.getQueryParameter("url");
  }

  @Override
  @Nullable
  public WebResourceResponse shouldInterceptRequest(@NotNull WebView view,
      @NotNull WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    String requestUrl = request.getUrl().toString();
    Intrinsics.checkNotNullExpressionValue(requestUrl, "this");
    String message = null;
    // OK is checked before error, so a URL carrying both markers is treated as OK. A non-null
    // message means one of the two status markers matched.
    if (this.isOkStatusUrl(requestUrl)) {
      message = this.logSessionResult(requestUrl, "messageOK=", "detailOK=", "emetteurOK=");
    } else if (this.isErrorStatusUrl(requestUrl)) {
      message = this.logSessionResult(requestUrl, "messageErreur=", "detailErreur=", "emetteurErreur=");
    }

    if (message != null) {
      boolean refresh = this.isEditUrl(requestUrl);
      // The REFRESH extra gets true unless the URL has codeOK=ABAN without VALD or EDIT. The
      // SIGNATURE extra gets whether codeOK=EDIT is present.
      this.finishWithResult(message, this.isValidUrl(requestUrl) || this.isEditUrl(requestUrl) ||
          !this.isAbandonUrl(requestUrl), refresh);
    }

    // The request is passed to super whether or not the activity was just finished.
    return super.shouldInterceptRequest(view, request);
  }

  @Override
  public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
    boolean handled;
    // From API 24 the WebResourceRequest overload runs handleUrl instead, so this String overload
    // only defers to super there.
    if (Build.VERSION.SDK_INT < 24) {
      Boolean result = this.handleUrl(String.valueOf(url));
      handled = result == null ? super.shouldOverrideUrlLoading(view, url) : result.booleanValue();
    } else {
      handled = super.shouldOverrideUrlLoading(view, url);
    }

    return handled;
  }

  @NotNull
  public String findParameterValue(@NotNull String parameter, @NotNull List<String> parameters) {
    Intrinsics.checkNotNullParameter(parameter, "parameter");
    Intrinsics.checkNotNullParameter(parameters, "parameters");
    Iterator<String> iterator = parameters.iterator();

    String match;
    while(true) {
      if (iterator.hasNext()) {
        String candidate = iterator.next();
        if (!kotlin.text.StringsKt.contains(candidate, parameter, true)) {
          continue;
        }

        match = candidate;
        break;
      }

      match = null;
      break;
    }

    String foundParameter = match;
    String value;
    if (foundParameter != null) {
      value = foundParameter.substring(kotlin.text.StringsKt.indexOf(foundParameter, parameter, 0, true) + parameter.length());
    } else {
      value = null;
    }

    return value == null ? "" : value;
  }

  /**
   * Puts the extras in a new Intent, sets it with result -1 (Activity.RESULT_OK) and finishes the
   * activity. A null message leaves out the message extra, while both booleans are always set.
   */
  public void finishWithResult(@Nullable String message, boolean refresh, boolean signature) {
    Activity host = this.activity;
    Intent intent = new Intent();
    if (message != null) {
      intent.putExtra("INSURANCES_INTENT_END_FORM_MESSAGE", message);
    }

    intent.putExtra("INSURANCES_INTENT_END_FORM_REFRESH", refresh);
    intent.putExtra("INSURANCES_INTENT_END_FORM_SIGNATURE", signature);
    Unit unit = Unit.INSTANCE;
    host.setResult(-1, intent);
    this.activity.finish();
  }

  @Nullable
  public Boolean handleUrl(@NotNull String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    Boolean handled;
    if (this.isPdfUrl(url)) {
      String pdfUrl = this.getUrlParameter(url);
      if (pdfUrl == null) {
        return Boolean.TRUE;
      }

      Single<File> download = this.downloadPdf(pdfUrl);
      io.reactivex.functions.Consumer<File> onSuccess = file -> onPdfDownloaded(this, file);
      io.reactivex.functions.Consumer<Throwable> onError = throwable -> onPdfError(this, throwable);
      // Subscribing starts the download; success and failure both come back through the two
      // consumers on the UI scheduler.
      download.subscribe(onSuccess, onError);
      handled = Boolean.TRUE;
    } else if (this.isOpenBrowserUrl(url)) {
      String browserUrl = this.getUrlParameter(url);
      if (browserUrl != null) {
        ContextUtilsKt.openUrl(this.activity, browserUrl);
      }
      handled = Boolean.TRUE;
    } else {
      handled = null;
    }

    return handled;
  }

  @NotNull
  public String decodeText(@NotNull String htmlText) {
    Intrinsics.checkNotNullParameter(htmlText, "htmlText");
    try {
      // Turns '+' into a space and decodes %xx escapes. A malformed escape throws
      // IllegalArgumentException, and the text is then returned as received.
      String decoded = URLDecoder.decode(htmlText, StandardCharsets.UTF_8.name());
      Intrinsics.checkNotNullExpressionValue(decoded, "decode(htmlText, StandardCharsets.UTF_8.name())");
      return decoded;
    } catch (IllegalArgumentException malformed) {
      return htmlText;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(@Nullable WebView view,
      @Nullable WebResourceRequest request) {
    // A null request becomes the string "null", which matches no marker, so handleUrl returns null
    // and super decides.
    Boolean result = this.handleUrl(String.valueOf(request == null ? null : request.getUrl()));
    return result == null ? super.shouldOverrideUrlLoading(view, request) : result.booleanValue();
  }

  public InsurancesWebViewClient(@NotNull PegaWebViewActivity context,
      @NotNull WebCallback callback,
      @NotNull SslErrorProceeder sslErrorProceedHandler,
      @NotNull FileDownloader fileDownloader,
      @NotNull BaseSchedulerProvider scheduler,
      @NotNull CookieConsentManager consentManager,
      @NotNull AppConfiguration configuration,
      @NotNull CookieManager cookieManager,
      @NotNull EventSink tagManager) {
    // A new UrlParser is made for each client and given to the base class with the other
    // collaborators. Only the activity, the downloader and the scheduler are kept here.
    super(context, callback, sslErrorProceedHandler, new UrlParser(), consentManager,
        configuration, cookieManager, tagManager);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(callback, "callback");
    Intrinsics.checkNotNullParameter(sslErrorProceedHandler, "sslErrorProceedHandler");
    Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
    Intrinsics.checkNotNullParameter(scheduler, "scheduler");
    Intrinsics.checkNotNullParameter(consentManager, "consentManager");
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
    Intrinsics.checkNotNullParameter(tagManager, "tagManager");
    this.activity = context;
    this.fileDownloader = fileDownloader;
    this.scheduler = scheduler;
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
