package fr.lantabex.pulsar.requestblue.ui.webview;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewFragment;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.WebViewConfig;

/**
 * Shows the e-signature page whose address RequestsBlueSignaturesGuideActivity puts under
 * SIGNATURES_URL. Started as a modal for a result: when the signing ends, the page calls its
 * "signatures" script interface (onSigningEnded) with the result code (100 signed, 101 cancelled,
 * any other an error) and the status (the signature's proof, or the bank's error code), which go
 * back to the guide under SIGNATURES_INTENT_STATUS as this screen closes.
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

    @Override
    @NotNull
    public GenericWebViewFragment createWebViewFragment(@Nullable WebViewConfig config, @Nullable String postParams) {
        SigningPageFragment fragment = new SigningPageFragment();
        fragment.setArguments(super.createWebViewFragment(config, postParams).getArguments());
        return fragment;
    }

    /** Called by the signing page when the signing ends (on the page's thread). */
    @JavascriptInterface
    public void onSigningEnded(int resultCode, @Nullable String status) {
        runOnUiThread(() -> {
            setResult(resultCode, new Intent().putExtra("SIGNATURES_INTENT_STATUS", status));
            finish();
        });
    }

    /** The web view, with its screen as the page's "signatures" script interface. */
    public static final class SigningPageFragment extends GenericWebViewFragment {
        @Override
        @Nullable
        public List<Pair<Object, String>> getExtraParams() {
            return Collections.singletonList(new Pair<>(requireActivity(), "signatures"));
        }
    }
}
