/*
 * Configures a stateless web view for the PLANETEPARAINAGE page. Its title comes from a string
 * resource, and its URL comes from the SDK config found for the current session store. The page is
 * tagged with the PLANETE_PARTENAIRE group id.
 */
package fr.lantabex.pulsar.loyaltyblue.ui.webview;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;
import fr.lantabex.pulsar.sdkblue.ui.webview.BlueSJRWebViewActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LoyaltyBlueSdkConfig;
import unnamed.LoyaltyUrlKey;
import unnamed.StringResourceIds;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class PlaneteParainageWebViewActivity extends BlueSJRWebViewActivity {
    @NotNull
    private final String trackingKey = "PLANETE_PARTENAIRE";

    private final String getPageTitle() {
        String string = getString(StringResourceIds.planeteParainageTitleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.planete_parainage_title)");
        return string;
    }

    private final String getPageUrl() {
        // The URL is looked up again on each getConfig call, so it follows whatever config the
        // session store holds at that moment.
        return TechnicalParamsKt.formatParameter(LoyaltyBlueSdkConfig.findConfig(getSessionStore()), LoyaltyUrlKey.PLANETEPARAINAGE_URL_KEY);
    }

    @Override
    @NotNull
    protected String getOutsideGroupId() {
        return this.trackingKey;
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        // Only the URL, the title and the stateless type vary here; the remaining arguments keep
        // the constructor's defaults.
        return new WebViewConfig(getPageUrl(), getPageTitle(), WebViewType.STATELESS_WEB_VIEW, null, false, 24, null);
    }
}
