/*
 * Starts the SMS consent intent from a host activity after hiding the soft keyboard. The request
 * is tagged with REQUEST_CODE_SMS_CONSENT so that SmsUserConsentManager.onActivityResult can
 * recognise the result.
 */
package fr.lantabex.pulsar.gms.ui.sms;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ActivityLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {
    final Activity $hostActivity;

    ActivityLauncher(Activity activity) {
        super(1);
        this.$hostActivity = activity;
    }

    @Override
    public Unit invoke(Intent intent) {
        launch(intent);
        return Unit.INSTANCE;
    }

    public final void launch(@Nullable Intent intent) {
        Activity activity = this.$hostActivity;
        // With a null host activity both steps are skipped, so nothing is launched.
        if (activity != null) {
            ActivityExtensionsKt.hideKeyboard(activity);
        }
        Activity activity2 = this.$hostActivity;
        if (activity2 != null) {
            activity2.startActivityForResult(intent, SmsUserConsentManager.REQUEST_CODE_SMS_CONSENT);
        }
    }
}
