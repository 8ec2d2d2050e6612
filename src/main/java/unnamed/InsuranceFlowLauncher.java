package unnamed;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the insurance partner's form (the PEGA web view screen) for a context the bank created,
 * with the partner operation and the customer's agency; the form's end comes back to the caller's
 * onActivityResult under request code 130 (InsurancesIntentReader.isSuccessfulResult). The screen
 * is named by class name, as the manifest declares it.
 */
public final class InsuranceFlowLauncher {
    @NotNull
    public static final InsuranceFlowLauncher INSTANCE = new InsuranceFlowLauncher();

    public static final int REQUEST_CODE_FORM = 130;

    private static final String FORM_ACTIVITY = "fr.lantabex.pulsar.insurancesblue.ui.webview.PegaWebViewActivity";

    private InsuranceFlowLauncher() {
    }

    public final void launch(@NotNull Activity activity, @NotNull String contextId, @NotNull String partnerOperation,
            @NotNull String agencyCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(contextId, "contextId");
        Intrinsics.checkNotNullParameter(partnerOperation, "partnerOperation");
        Intrinsics.checkNotNullParameter(agencyCode, "agencyCode");
        Intent intent = new Intent().setClassName(activity, FORM_ACTIVITY);
        intent.putExtra("INSURANCES_INTENT_CONTEXT_ID", contextId);
        intent.putExtra("INSURANCES_INTENT_CONTEXT_BAPI_PARTNER_OPERATION", partnerOperation);
        intent.putExtra("INSURANCES_INTENT_CONTEXT_BAPI_AGENCY_CODE", agencyCode);
        activity.startActivityForResult(intent, REQUEST_CODE_FORM);
    }
}
