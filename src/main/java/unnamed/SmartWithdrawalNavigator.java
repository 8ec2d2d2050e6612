package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.smartwithdrawal.ui.contact.SmartWithdrawalContactActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.details.SmartWithdrawalTokenDetailsActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.home.SmartWithdrawalHomeActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.subscription.information.SmartWithdrawalInformationPasswordActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password.SmartWithdrawalCreationPasswordActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.timelimit.SmartWithdrawalTimeLimitActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Where the pending tokens tab and the withdrawal code screens go next.
 */
public final class SmartWithdrawalNavigator {

    /** The code keyboard's keys, handed on to the code confirmation. */
    public static final String EXTRA_KEYBOARD_KEYS = "EXTRA_KEYBOARD_KEYS";

    /** The amount and date screen (a Kotlin activity, opened by name). */
    private static final String TOKEN_CREATION_ACTIVITY = "fr.lantabex.pulsar.smartwithdrawal.ui.creation.SmartWithdrawalTokenCreationActivity";

    private SmartWithdrawalNavigator() {
    }

    /** The user is no longer eligible: the contact screen. */
    public static void startNotEligible(@NotNull Context context) {
        context.startActivity(new Intent(context, SmartWithdrawalContactActivity.class));
    }

    public static void startTokenDetailsForResult(@NotNull Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SmartWithdrawalTokenDetailsActivity.class), requestCode);
    }

    /** Forgotten withdrawal code: a new code is created. */
    public static void startForgiveCodeForResult(@NotNull Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SmartWithdrawalCreationPasswordActivity.class), requestCode);
    }

    /**
     * A new token: amount and date first; the confirmation's result (token created) comes back
     * to the fragment through the screens in between.
     */
    public static void startNewTokenForResult(@NotNull Fragment fragment, int requestCode) {
        Intent intent = new Intent().setClassName(fragment.requireContext(), TOKEN_CREATION_ACTIVITY);
        fragment.startActivityForResult(intent, requestCode);
    }

    /** The code was entered and passed the checks: its confirmation sends it to the bank. */
    public static void openPinConfirmation(@NotNull Activity activity, @NotNull List<String> keyboardKeys) {
        Intent intent = new Intent(activity, SmartWithdrawalInformationPasswordActivity.class);
        intent.putStringArrayListExtra(EXTRA_KEYBOARD_KEYS, new ArrayList<>(keyboardKeys));
        activity.startActivityForResult(intent, SmartWithdrawalActivityResults.REQUEST_PIN_CONFIRMATION);
    }

    /** The code creation is over: whoever started it (the forgotten code) learns it succeeded. */
    public static void openPinConfirmed(@NotNull Activity activity) {
        activity.setResult(Activity.RESULT_OK);
    }

    /** The code is registered: the home, which now lists the tokens. */
    public static void openPinCreated(@NotNull Activity activity) {
        Intent intent = new Intent(activity, SmartWithdrawalHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** The code could not be registered in time. */
    public static void openTimeLimitExceeded(@NotNull Activity activity) {
        activity.startActivity(new Intent(activity, SmartWithdrawalTimeLimitActivity.class));
    }

    /** The user leaves the whole subscription: the code creation closes too, as after the code or its time limit. */
    public static void exitSubscription(@NotNull Activity activity) {
        activity.setResult(SmartWithdrawalActivityResults.RESULT_PIN_CREATED);
    }
}
