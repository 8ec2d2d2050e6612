package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import org.koin.java.KoinJavaComponent;

/**
 * Finds the bank code of a login when neither the stored parameters nor the server gave one: the
 * bank code saved with that user on this device, or "" when the user was never saved.
 */
public final class BankCodeLookup {

    private BankCodeLookup() {
    }

    @NotNull
    public static String lookupBankCode(@Nullable String login) {
        if (login == null || login.length() == 0) {
            return "";
        }
        UserSessionManager users = KoinJavaComponent.get(UserSessionManager.class);
        fr.lantabex.pulsar.sdk.domain.model.UserParameters user = users.findUser(login);
        return user == null ? "" : user.getBankCode();
    }
}
