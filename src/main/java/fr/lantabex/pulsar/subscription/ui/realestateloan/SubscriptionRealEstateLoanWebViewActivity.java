/*
 * Opens the real-estate loan subscription page. The URL comes from formatting the
 * SUBSCRIBE_IMMO_REAL_ESTATE_LOAN_URL_KEY entry of the session's app config, and the title comes
 * from realestateloan_webview_title.
 */
package fr.lantabex.pulsar.subscription.ui.realestateloan;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionStrings;
import unnamed.SubscriptionUrlKey;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class SubscriptionRealEstateLoanWebViewActivity extends GenericWebViewActivity {
    private final String buildUrl() {
        return TechnicalParamsKt.formatParameter(SubscriptionRepository.toAppConfig(this.getSessionStore()), SubscriptionUrlKey.SUBSCRIBE_IMMO_REAL_ESTATE_LOAN_URL_KEY);
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        String url = buildUrl();
        String title = getString(SubscriptionStrings.realestateloan_webview_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.credi…estateloan_webview_title)");
        // Unlike the Czen and loan simulator pages, this page asks for the
        // STATELESS_WEB_VIEW_HEADER type.
        return new WebViewConfig(url, title, WebViewType.STATELESS_WEB_VIEW_HEADER, null, false, 24, null);
    }
}
