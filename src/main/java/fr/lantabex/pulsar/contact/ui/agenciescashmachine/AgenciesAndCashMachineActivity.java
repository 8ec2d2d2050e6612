/*
 * Supplies the web view setup for the agencies and cash machines screen. getConfig reads the
 * contact configuration attached to the session store, turns its AGENCY_CASH_MACHINE entry into
 * the page URL, and packages it with a localized title and the STATELESS_WEB_VIEW_HEADER type;
 * isBackEnabled reports the useBackNavigation field.
 */
package fr.lantabex.pulsar.contact.ui.agenciescashmachine;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import unnamed.ContactConfigKey;
import unnamed.ContactConfigKt;
import unnamed.DefaultValues;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class AgenciesAndCashMachineActivity extends GenericWebViewActivity {
    private boolean useBackNavigation;

    @Override
    public boolean isBackEnabled() {
        return useBackNavigation;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    protected WebViewConfig getConfig() {
        // Both lookups run on every getConfig call, and nothing is cached in this class.
        java.lang.String url = TechnicalParamsKt.formatParameter(ContactConfigKt.findContactConfig(getSessionStore()), ContactConfigKey.AGENCY_CASH_MACHINE);
        java.lang.String title = getString(DefaultValues.agency_cash_machine_activity_title);
        // Fails fast with a NullPointerException if the title resolves to null, before the value
        // reaches WebViewConfig.
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.agenc\u2026h_machine_activity_title)");
        WebViewType type = WebViewType.STATELESS_WEB_VIEW_HEADER;
        return new WebViewConfig(url, title, type, null, false, 24, null);
    }
}
