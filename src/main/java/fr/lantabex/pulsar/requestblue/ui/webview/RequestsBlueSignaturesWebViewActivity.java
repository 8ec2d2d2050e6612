package fr.lantabex.pulsar.requestblue.ui.webview;

import android.content.Intent;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.WebViewConfig;

/**
 * Shows the e-signature page whose address RequestsBlueSignaturesGuideActivity puts under
 * SIGNATURES_URL. Started as a modal for a result, so closing it returns to the guide.
 */
public final class RequestsBlueSignaturesWebViewActivity extends GenericWebViewActivity {

    private final String getSignaturesUrl() {
        Intent intent = getIntent();
        String url = intent != null ? intent.getStringExtra("SIGNATURES_URL") : null;
        return url != null ? url : "";
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        // The address is a signed session link from the server, so no bank headers are added.
        return new WebViewConfig(getSignaturesUrl(), null, WebViewType.STATELESS_WEB_VIEW, null, false, 26, null);
    }
}
