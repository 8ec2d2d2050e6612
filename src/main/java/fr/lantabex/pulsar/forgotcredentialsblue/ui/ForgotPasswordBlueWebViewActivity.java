/*
 * Opens a stateless web view on an address built by formatting the session's configuration with
 * FORGOT_PASSWORD_BLUE_URL_KEY. The base activity obtains this address through getConfig.
 */
package fr.lantabex.pulsar.forgotcredentialsblue.ui;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.SessionConfig;
import unnamed.TechnicalParamsKt;
import unnamed.UrlKeys;
import unnamed.WebViewConfig;

public final class ForgotPasswordBlueWebViewActivity extends GenericWebViewActivity {
    /**
     * Value that isSessionRequired reports to the base activity; this class never assigns it.
     */
    private boolean sessionRequired;

    /**
     * Rebuilds the address from the current session store on each call, so it reflects the session
     * in effect when getConfig runs.
     */
    private final String buildForgotPasswordUrl() {
        return TechnicalParamsKt.formatParameter(SessionConfig.fromSession(getSessionStore()), UrlKeys.FORGOT_PASSWORD_BLUE_URL_KEY);
    }

    @Override
    public boolean isSessionRequired() {
        return sessionRequired;
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        return new WebViewConfig(buildForgotPasswordUrl(), null, WebViewType.STATELESS_WEB_VIEW, null, false, 26, null);
    }
}
