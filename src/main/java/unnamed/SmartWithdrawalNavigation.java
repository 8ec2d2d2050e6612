package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.smartwithdrawal.ui.contact.SmartWithdrawalContactActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.details.SmartWithdrawalTokenDetailsActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.eula.SmartWithdrawalEulaActivity;
import fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password.SmartWithdrawalCreationPasswordActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Where the smart withdrawal home, its history tab and the token confirmation go next.
 */
public final class SmartWithdrawalNavigation {

    private SmartWithdrawalNavigation() {
    }

    /**
     * The subscription: the terms first, with the withdrawal code creation under them, shown once
     * the terms are accepted.
     */
    public static void openSubscription(@NotNull Activity activity) {
        activity.startActivities(new Intent[]{
                new Intent(activity, SmartWithdrawalCreationPasswordActivity.class),
                new Intent(activity, SmartWithdrawalEulaActivity.class)});
    }

    /** The user is not eligible: the screen that tells whom to contact. */
    public static void openContact(@NotNull Activity activity) {
        activity.startActivity(new Intent(activity, SmartWithdrawalContactActivity.class));
    }

    /** The selected token's details (SmartWithdrawalManager.getSelectedToken). */
    public static void openTokenDetails(@NotNull Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), SmartWithdrawalTokenDetailsActivity.class), requestCode);
    }

    /** Default-argument bridge: bit 0 of mask uses the token details request code. */
    public static void openTokenDetails(@NotNull Fragment fragment, int requestCode, int mask, Object marker) {
        openTokenDetails(fragment, (mask & 1) != 0 ? SmartWithdrawalActivityResults.REQUEST_TOKEN_DETAILS : requestCode);
    }

    /** The token was just created (SmartWithdrawalManager.setCreatedToken): its details and code. */
    public static void onTokenCreated(@NotNull Activity activity) {
        activity.startActivity(new Intent(activity, SmartWithdrawalTokenDetailsActivity.class));
    }
}
