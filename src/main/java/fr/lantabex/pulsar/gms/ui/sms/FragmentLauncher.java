/*
 * Starts the SMS consent intent from a host fragment with REQUEST_CODE_SMS_CONSENT, so the result
 * returns through that fragment's onActivityResult. The keyboard is not touched.
 */
package fr.lantabex.pulsar.gms.ui.sms;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FragmentLauncher extends Lambda<Unit> implements Function1<Intent, Unit> {
    final Fragment $hostFragment;

    FragmentLauncher(Fragment fragment) {
        super(1);
        this.$hostFragment = fragment;
    }

    @Override
    public Unit invoke(Intent intent) {
        startForResult(intent);
        return Unit.INSTANCE;
    }

    public final void startForResult(@Nullable Intent intent) {
        Fragment fragment = this.$hostFragment;
        // With a null fragment, nothing is launched.
        if (fragment != null) {
            fragment.startActivityForResult(intent, SmsUserConsentManager.REQUEST_CODE_SMS_CONSENT);
        }
    }
}
