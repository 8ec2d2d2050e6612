/*
 * Web-view screen for useful numbers. Its getConfig builds the page description from a URL read
 * from the contact configuration in the session store, a localized title and the stateless header
 * web-view type.
 */
package fr.lantabex.pulsar.contact.ui.usefulnumbers;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.ContactConfigKey;
import unnamed.ContactConfigKt;
import unnamed.DefaultValues;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class UsefulNumbersWebViewActivity extends GenericWebViewActivity {

    private final String getUsefulNumbersUrl() {
        // Takes the USEFUL_NUMBERS_URL_KEY entry of the session's contact configuration and
        // formats it through formatParameter; nothing is cached, so each getConfig call reads the
        // current configuration.
        return TechnicalParamsKt.formatParameter(ContactConfigKt.findContactConfig(getSessionStore()), ContactConfigKey.USEFUL_NUMBERS_URL_KEY);
    }

    private boolean forceUpdate;

    @Override
    public boolean isAuthRequired() {
        return this.forceUpdate;
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        String usefulNumbersUrl = getUsefulNumbersUrl();
        // The title comes from a string resource, so it follows the device language, while the URL
        // comes from configuration.
        String string = getString(DefaultValues.usefulNumbersTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_usefulnumbers_title)");
        return new WebViewConfig(usefulNumbersUrl, string, WebViewType.STATELESS_WEB_VIEW_HEADER, null, false, 24, null);
    }
}
