/*
 * WebViewClient that hands SSL errors to an injected object and intercepts navigation to PDF
 * links. A request whose URL path ends in .pdf, in any letter case, is opened through
 * ContextUtilsKt.openPdf and the hosting Activity is finished. Every other request falls back to
 * the default WebViewClient behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

public final class SslProceedWebViewClient extends WebViewClient {

	public SslProceedWebViewClient(@NotNull SslErrorProceeder sslErrorProceedHandler) {
		super();
		Intrinsics.checkNotNullParameter(sslErrorProceedHandler, "sslErrorProceedHandler");
		this.sslErrorProceedHandler = sslErrorProceedHandler;
	}

	@NotNull
	private final SslErrorProceeder sslErrorProceedHandler;

	@Override
	public void onReceivedSslError(@NotNull WebView view, @NotNull SslErrorHandler handler, @NotNull SslError error) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(handler, "handler");
		Intrinsics.checkNotNullParameter(error, "error");
		Timber.Forest.d("WebView receiveed ssl error");
		// This client itself neither proceeds nor cancels; the SslErrorHandler is passed on to
		// sslErrorProceedHandler.
		this.sslErrorProceedHandler.proceedOnSslError(handler);
	}

	@Override
	public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
		Timber.Forest.d(Intrinsics.stringPlus("Window open with url ", request == null ? null : request.getUrl()));
		String urlAsString;
		if (request != null) {
			Uri requestUri = request.getUrl();
			if (requestUri != null) {
				String requestPath;
				requestPath = requestUri.getPath();
				// Only the path is tested, so query strings don't count: /doc.PDF?x=1 matches,
				// while /view?f=a.pdf has the path /view and does not.
				requestUri = (requestPath != null && kotlin.text.StringsKt.endsWith(requestPath, ".pdf", true)) ? requestUri : null;
				if (requestUri != null) {
					urlAsString = requestUri.toString();
					if (urlAsString != null) {
						Activity activity;

						Context context;
						context = view == null ? null : view.getContext();
						// A WebView whose context is not itself an Activity, such as a wrapper,
						// skips the PDF handling and falls through to the default below.
						activity = context instanceof Activity ? (Activity) context : null;
						if (activity != null) {
							ContextUtilsKt.openPdf(activity, urlAsString);
							activity.finish();
							// Returning true stops the WebView from loading the PDF URL itself.
							return true;
						}
					}
				}
			}
		}
		return super.shouldOverrideUrlLoading(view, request);
	}
}
