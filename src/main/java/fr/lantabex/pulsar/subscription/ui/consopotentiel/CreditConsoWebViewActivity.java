/*
 * Opens the conso-potentiel subscription page in a stateless web view. getConfig builds the
 * WebViewConfig from a URL read out of the session's subscription parameters and from the
 * localized consopotentiel_title string.
 */
package fr.lantabex.pulsar.subscription.ui.consopotentiel;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.SubscriptionConfigKey;
import unnamed.SubscriptionRepository;
import unnamed.SubscriptionStrings;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class CreditConsoWebViewActivity extends GenericWebViewActivity {

    @NotNull
    @Override
    protected WebViewConfig getConfig() {
        final String url = getSubscriptionUrl();
        final String title = getString(SubscriptionStrings.consopotentiel_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.consopotentiel_title)");
        final WebViewType type = WebViewType.STATELESS_WEB_VIEW;
        return new WebViewConfig(url, title, type, null, false, 24, null);
    }

    private final String getSubscriptionUrl() {
        // Reads the parameter set tied to the current session store and formats the entry stored
        // under the conso-potentiel URL key.
        return TechnicalParamsKt.formatParameter(SubscriptionRepository.getParameters(getSessionStore()), SubscriptionConfigKey.SUBSCRIBE_CONSO_POTENTIEL_URL_KEY);
    }

}
