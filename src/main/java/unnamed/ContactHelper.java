package unnamed;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Opens the contact screen from an activity (the postal address screen's button), as
 * ContactAndFraudScreens.openContact does.
 */
public final class ContactHelper {
    private ContactHelper() {
    }

    public static void openContact(@NotNull BaseActivity activity) {
        ContactAndFraudScreens.openContact(activity);
    }
}
