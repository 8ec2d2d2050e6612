package unnamed;

import android.app.Activity;
import android.content.Intent;

import fr.lantabex.pulsar.smartwithdrawal.ui.creation.confirmation.SmartWithdrawalTokenConfirmationActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Where the smart withdrawal amount and date screen goes: the account choice (for its result), or,
 * once amount and date are valid, the confirmation, which hands its result (token created) back
 * to whoever opened the amount screen.
 */
public final class NavigationHelper {

    /** The account choice (a Kotlin activity, opened by name). */
    private static final String ACCOUNTS_ACTIVITY = "fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts.SmartWithdrawalAccountsActivity";

    private NavigationHelper() {
    }

    /** The account choice; its result comes back with SmartWithdrawalActivityResults.REQUEST_ACCOUNT. */
    public static void navigateBack(@NotNull Activity activity) {
        Intent intent = new Intent().setClassName(activity, ACCOUNTS_ACTIVITY);
        activity.startActivityForResult(intent, SmartWithdrawalActivityResults.REQUEST_ACCOUNT);
    }

    /** The confirmation, forwarding the result the amount screen was started for. */
    public static void navigateAfterCreation(@NotNull Activity activity) {
        Intent intent = new Intent(activity, SmartWithdrawalTokenConfirmationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }
}
