/*
 * Activity that hosts a GenericWebViewFragment and configures it from a bundle extra on the
 * launching intent, reading a parcelable WebViewConfig, optional POST parameters and whether
 * authentication is required. onCreateContent sets the layout and toolbar, builds the fragment
 * through the overridable createWebViewFragment and adds it to the container. Back presses go to
 * the web view's history first, and the activity closes when the web view requests it.
 */
package fr.lantabex.pulsar.sdk.ui.webview;

import android.content.Intent;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import unnamed.DialogHelper;
import unnamed.ItemLayouts;
import unnamed.WebViewCallback;
import unnamed.ViewIds;
import unnamed.WebViewConfig;

public class GenericWebViewActivity extends BaseActivity implements WebViewCallback {
    @Nullable
    private GenericWebViewFragment webViewFragment;

    @Nullable
    protected final String getPostParams() {
        Intent intent = getIntent();
        // Null when the intent, the bundle extra or the key is missing.
        String postParams = null;
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY");
            if (bundleExtra != null) {
                postParams = bundleExtra.getString("WEB_VIEW_POST_PARAMS_KEY");
            }
        }
        return postParams;
    }

    @NotNull
    public GenericWebViewFragment createWebViewFragment(@Nullable WebViewConfig config, @Nullable String postParams) {
        return GenericWebViewFragment.Companion.instance(config, postParams);
    }

    protected final void setWebViewFragment(@Nullable GenericWebViewFragment webViewFragment) {
        this.webViewFragment = webViewFragment;
    }

    @Override
    public boolean getIsAuthenticationRequired() {
        Intent intent = getIntent();
        // Defaults to true: authentication is required unless the bundle explicitly sets the flag
        // to false, and a missing intent or bundle also yields true.
        boolean authenticated = true;
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY");
            if (bundleExtra != null) {
                authenticated = bundleExtra.getBoolean("WEB_VIEW_CONFIG_AUTHENTICATED", true);
            }
        }
        return authenticated;
    }

    /**
     * Whether the screen offers back navigation; on for the generic web view, a screen that
     * hosts its own page may turn it off (agencies and cash machines).
     */
    public boolean isBackEnabled() {
        return true;
    }

    /** Whether the screen offers the feedback entry; off unless a screen turns it on. */
    public boolean isFeedbackEnabled() {
        return false;
    }

    @Override
    public void onCloseRequested() {
        finish();
    }

    @Override
    public void onBackPressed() {
        GenericWebViewFragment webViewFragment = this.webViewFragment;
        // Falls back to the default back behaviour when no fragment exists yet or the web view has
        // no page to return to.
        if (!(webViewFragment != null && webViewFragment.goBackIfPossible())) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        setContentView(ItemLayouts.activity_generic_web_view);
        setupToolbar(true, true);
        // Subclasses can override createWebViewFragment or getConfig to supply a different
        // fragment or configuration.
        GenericWebViewFragment fragment = createWebViewFragment(getConfig(), getPostParams());
        // The fragment is kept so onBackPressed can ask it to navigate back.
        setWebViewFragment(fragment);
        FragmentExtensionsKt.addFragment$default(this, ViewIds.fragment_container, fragment, null, null, null, null, false, false,
                null, 508, null);
    }

    @Override
    public void onDestroy2() {
        // Any dialog still shown by this screen is hidden when it is destroyed, using the helper's
        // default arguments.
        DialogHelper.DefaultImpls.hideDialog$default(this, null, null, null, 7, null);
    }

    @Nullable
    protected WebViewConfig getConfig() {
        Intent intent = getIntent();
        WebViewConfig config = null;
        if (intent != null) {
            Bundle bundleExtra = intent.getBundleExtra("WEB_VIEW_CONFIG_BUNDLE_EXTRA_KEY");
            if (bundleExtra != null) {
                config = (WebViewConfig) bundleExtra.getParcelable("WEB_VIEW_CONFIG_PARCELABLE_KEY");
            }
        }
        return config;
    }
}
