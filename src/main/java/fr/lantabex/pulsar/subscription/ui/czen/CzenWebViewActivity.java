/*
 * Opens the Czen subscription page in a stateless web view. buildUrl turns the session store into
 * an app config and formats its SUBSCRIBE_CZEN_URL_KEY entry into the URL, and getConfig pairs
 * that URL with the czen_title string.
 */
package fr.lantabex.pulsar.subscription.ui.czen;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionStrings;
import unnamed.SubscriptionUrlKey;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class CzenWebViewActivity extends GenericWebViewActivity {
    /**
     * Only the config and the key go to formatParameter, with no simulator code or tracking id,
     * unlike the loan simulator page.
     */
    private final String buildUrl() {
        return TechnicalParamsKt.formatParameter(SubscriptionRepository.toAppConfig(getSessionStore()), SubscriptionUrlKey.SUBSCRIBE_CZEN_URL_KEY);
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        String url = buildUrl();
        String string = getString(SubscriptionStrings.czen_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.czen_title)");
        return new WebViewConfig(url, string, WebViewType.STATELESS_WEB_VIEW, null, false, 24, null);
    }
}
