package fr.lantabex.pulsar.gms.ui.sms;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

import unnamed.Function1;
import unnamed.FunctionBase;
import unnamed.Unit;

/**
 * Fragment counterpart of ActivityLauncher: the result returns through the fragment under the same
 * request code, and a null fragment launches nothing.
 */
final class FragmentLauncher extends FunctionBase implements Function1<Intent, Unit> {
    final Fragment $hostFragment;

    FragmentLauncher(Fragment fragment) {
        super(1);
        this.$hostFragment = fragment;
    }

    @Override
    public Unit invoke(Intent intent) {
        startForResult(intent);
        return Unit.a;
    }

    public final void startForResult(@Nullable Intent intent) {
        Fragment fragment = this.$hostFragment;
        if (fragment != null) {
            fragment.startActivityForResult(intent, SmsUserConsentManager.REQUEST_CODE_SMS_CONSENT);
        }
    }
}
