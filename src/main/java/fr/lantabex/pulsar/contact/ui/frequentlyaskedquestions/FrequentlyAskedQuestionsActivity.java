/*
 * Opens the FAQ in the generic stateless web view, with an address tailored to the signed-in
 * account.
 */
package fr.lantabex.pulsar.contact.ui.frequentlyaskedquestions;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.FaqConfigKey;
import unnamed.FaqUrls;
import unnamed.R;
import unnamed.WebViewConfig;

public final class FrequentlyAskedQuestionsActivity extends GenericWebViewActivity {

    /**
     * Combines the configured FAQ base address with the account's bank code and the server code of
     * its service type. All three are read from the session store each time the config is built.
     */
    private final String getFaqFullUrl() {
        String baseUrl = getSessionStore().get(FaqConfigKey.FAQ_URL);
        String bankBrand = getSessionStore().getAccountInformation().getBankCode();
        String serviceType = getSessionStore().getAccountInformation().getServiceType().getServerCode();
        return FaqUrls.buildFaqUrl(baseUrl, bankBrand, serviceType, null, 8, null);
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        return new WebViewConfig(getFaqFullUrl(), getString(R.string.contact_frequently_asked_questions),
                WebViewType.STATELESS_WEB_VIEW, null, false, 24, null);
    }
}
