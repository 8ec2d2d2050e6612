/*
 * Gates a notification on the login method and on a history of timestamps kept per user.
 * shouldShowNotification checks the method first. Only for SecurPass does it record the current
 * time and ask the DateSlotSelector whether the stored times allow showing. getFragment also comes
 * from that selector.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.domain.model.LoginMethod;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Decides whether the SecurPass activation notification should be shown.
 */
public final class SecurPassNotificationHelper {

    static {
        new Companion();
    }

    @NotNull
    private final AppConfiguration pulsarConfiguration;
    @NotNull
    private DateSlotSelector handler;
    @NotNull
    private final Context context;

    public SecurPassNotificationHelper(@NotNull AppConfiguration pulsarConfiguration, @NotNull DateSlotSelector handler, @NotNull Context context) {
        this.pulsarConfiguration = pulsarConfiguration;
        this.handler = handler;
        this.context = context;
    }

    private final boolean shouldShow() {
        // Recording comes before the check, so the list passed to isAvailableFor already holds
        // this call's time, and a time is stored whatever the answer.
        markShown();

        return handler.isAvailableFor(getStorage().getItems());
    }

    private final void markShown() {
        BoundedHistory history = getStorage();
        LocalDateTime time = LocalDateTime.now();
        history.addItem(time);
    }

    private final String buildKey() {
        // The key is the hash of the prefix, user ID and bank code, written as a decimal string
        // that may be negative, so storage follows the current user and bank code.
        return String.valueOf(("securpass_notification_activation_shown" + pulsarConfiguration.getUser().getUserId() + pulsarConfiguration.getUser().getBankCode()).hashCode());
    }

    private final PreferencesBoundedHistory getStorage() {
        // A new history object and key are built on every call, so nothing is cached in this
        // helper between calls.
        return new PreferencesBoundedHistory(ContextUtilsKt.getPreferences(context, buildKey()), pulsarConfiguration);
    }

    private final boolean isSecurPass(LoginMethod method) {
        return Checks.areEqual(method, LoginMethod.SecurPass.INSTANCE);
    }

    public static final class Companion {

        private Companion() {
        }
    }

    @Nullable
    public final Fragment getFragment() {
        return handler.getFragment();
    }

    /**
     * Verifies whether the notification can be displayed for the given login method.
     */
    public final boolean shouldShowNotification(@NotNull LoginMethod loginMethod) {
        // only SecurPass logins are considered
        return isSecurPass(loginMethod) && shouldShow();
    }
}
