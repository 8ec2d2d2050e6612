/*
 * Web-view screen for appointment booking, whose getConfig pairs the APPOINTMENT entry of the
 * session's contact configuration with the booking title string and the stateless header web-view
 * type.
 */
package fr.lantabex.pulsar.contactblue.ui.appointmentbooking;

import fr.lantabex.pulsar.sdk.ui.webview.GenericWebViewActivity;
import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import org.jetbrains.annotations.NotNull;

import unnamed.AppStrings;
import unnamed.ContactConfigKey;
import unnamed.ContactConfigKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TechnicalParamsKt;
import unnamed.WebViewConfig;

public final class AppointmentBookingWebViewActivity extends GenericWebViewActivity {

    private final String getAppointmentUrl() {
        // Looked up again on every call from the session store, so the URL follows whatever
        // contact configuration the session holds when getConfig runs.
        return TechnicalParamsKt.formatParameter(ContactConfigKt.findContactConfig(getSessionStore()), ContactConfigKey.APPOINTMENT);
    }

    @Override
    @NotNull
    protected WebViewConfig getConfig() {
        String appointmentUrl = getAppointmentUrl();
        String string = getString(AppStrings.appointmentBookingTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.conta…ppointementbooking_title)");
        return new WebViewConfig(appointmentUrl, string, WebViewType.STATELESS_WEB_VIEW_HEADER, null, false, 24, null);
    }
}
