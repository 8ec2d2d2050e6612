package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;

/**
 * Local storage for SecurPass activation data, keyed by card PAN or card id.
 */
public interface SecurPassDao {
    @NotNull
    Completable saveActivation(@NotNull String pan, @NotNull String securPassId, @Nullable String activationCode, @Nullable String url);
    /**
     * Checks pin against the stored hash and salt. It throws if the hashing algorithm is
     * unavailable.
     */
    @NotNull
    Observable2<Boolean> checkPinHash(@NotNull String pinHash, @NotNull String pinSalt, @NotNull String pin) throws NoSuchAlgorithmException;
    @NotNull
    Single<UserParameters> selectUser(@NotNull String line, @NotNull List<UserParameters> users);
    @NotNull
    Single<Pair<String, String>> getUrlsForCard(@NotNull String cardId);
    void removeUrl(@NotNull String cardId);
    @NotNull
    Observable2<Pair<String, String>> getUrlsWithParams();
}
