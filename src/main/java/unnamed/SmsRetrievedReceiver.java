package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the SMS User Consent broadcast (SmsRetriever.SMS_RETRIEVED_ACTION): when an SMS came,
 * hands the consent screen's intent to the launcher (which starts it for a result); a timeout or
 * any other status is ignored.
 */
public final class SmsRetrievedReceiver extends BroadcastReceiver {
    @NotNull
    private final Function1<? super Intent, Unit> launcher;

    public SmsRetrievedReceiver(@NotNull Function1<? super Intent, Unit> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        if (!(status instanceof Status) || ((Status) status).getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        Object consentIntent = extras.get(SmsRetriever.EXTRA_CONSENT_INTENT);
        if (consentIntent instanceof Intent) {
            this.launcher.invoke((Intent) consentIntent);
        }
    }
}
