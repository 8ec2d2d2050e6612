/*
 * Ties the Play services SMS User Consent flow to an activity or fragment lifecycle. Attaching
 * creates an SmsRetrievedReceiver that wraps a launcher for that host, and registers it for the
 * retrieved-SMS broadcast. Detaching the activity starts the consent listener, and detaching the
 * context unregisters the receiver. launchForResult must run before a consent result arrives,
 * because onActivityResult passes the returned intent to the stored success action.
 */
package fr.lantabex.pulsar.gms.ui.sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SmsRetrievedReceiver;
import kotlin.Unit;

public final class SmsUserConsentManager implements ActivityCallbacks {
    /**
     * ActivityLauncher and FragmentLauncher both use this request code; onActivityResult ignores
     * every other code.
     */
    public static final int REQUEST_CODE_SMS_CONSENT = 1337;
    private Function1<? super Intent, Unit> onSuccessAction;
    /**
     * Each attach call stores a new receiver here, even when there was no host to register it
     * with.
     */
    private BroadcastReceiver receiver;

    @Override
    public void onAttachContext(@Nullable Context context) {
    }

    @Override
    public void onDetachContext(@Nullable Context context) {
        // Throws if no attach call has ever stored a receiver.
        if (context != null) {
            BroadcastReceiver broadcastReceiver = this.receiver;
            if (broadcastReceiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiver");
                broadcastReceiver = null;
            }
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onAttachActivity(@Nullable Activity activity) {
        BroadcastReceiver createReceiver = createReceiver(new ActivityLauncher(activity));
        if (activity != null) {
            // SEND_PERMISSION restricts accepted broadcasts to senders that hold that permission.
            activity.registerReceiver(createReceiver, new IntentFilter(getRetrievedAction()),
                    SmsRetriever.SEND_PERMISSION, null);
        }
        this.receiver = createReceiver;
    }

    @Override
    public void onDetachActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null sender asks for consent on a message from any sender; the client is built from
        // the application, not from the activity.
        SmsRetriever.getClient(activity.getApplication()).startSmsUserConsent(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Acts only on this manager's request code with resultCode -1, which is
        // Activity.RESULT_OK; a declined prompt does nothing.
        if (REQUEST_CODE_SMS_CONSENT == requestCode && resultCode == -1) {
            Function1 function1 = this.onSuccessAction;
            if (function1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onSuccessAction");
                function1 = null;
            }
            function1.invoke(intent);
        }
    }

    @Override
    public void launchForResult(@Nullable Context context, @NotNull Function1<? super Intent, Unit> successAction) {
        Intrinsics.checkNotNullParameter(successAction, "successAction");
        // Only stores the action for onActivityResult; the context argument is not used.
        this.onSuccessAction = successAction;
    }

    @Override
    public void onAttachFragment(@Nullable Fragment fragment) {
        BroadcastReceiver createReceiver = createReceiver(new FragmentLauncher(fragment));
        if (fragment != null) {
            // The receiver is registered on the fragment's activity, so nothing is registered
            // while the fragment has no activity.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.registerReceiver(createReceiver, new IntentFilter(getRetrievedAction()),
                        SmsRetriever.SEND_PERMISSION, null);
            }
        }
        this.receiver = createReceiver;
    }

    @NotNull
    public String getRetrievedAction() {
        return "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    }

    @NotNull
    public BroadcastReceiver createReceiver(@NotNull Function1<? super Intent, Unit> successAction) {
        Intrinsics.checkNotNullParameter(successAction, "successAction");
        return new SmsRetrievedReceiver(successAction);
    }
}
