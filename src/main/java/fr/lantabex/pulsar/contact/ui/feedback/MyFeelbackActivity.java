/*
 * Configures the generic web view screen for the suggestion form. It supplies the page address
 * built from the session configuration, a localized title and a stateless web view type with a
 * header.
 */
package fr.lantabex.pulsar.contact.ui.feedback;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.ConfigKey;
import unnamed.R;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;
import unnamed.ConfigAccessor;

public final class MyFeelbackActivity extends GenericWebViewActivity {

    /**
     * Nothing in this class assigns it, so it keeps the Java default false.
     */
    private boolean feedbackEnabled;

    @Override
    public boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        String url = ConfigAccessor.buildUrl(TechnicalParamsKt.getConfig(getSessionStore()), ConfigKey.MAKE_SUGGESTION_URL_KEY);
        String title = getString(R.string.myfeelback_title);
        WebViewType type = WebViewType.STATELESS_WEB_VIEW_HEADER;
        return new WebViewConfig(url, title, type, null, false, 24, null);
    }
}
