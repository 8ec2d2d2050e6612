/*
 * Storage contract for SecurPass data. It covers saving an activation for a card number, checking
 * a PIN against a stored hash and salt, choosing a user from a list, and reading or removing URL
 * pairs per card, mostly through RxJava types.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface SecurPassDao {
    @NotNull
    Completable saveActivation(@NotNull String pan, @NotNull String securPassId, @Nullable String activationCode, @Nullable String url);
    /**
     * NoSuchAlgorithmException is declared on the method itself, so callers must handle it when
     * the call is made, not as an error emitted by the Observable.
     */
    @NotNull
    Observable<Boolean> checkPinHash(@NotNull String pinHash, @NotNull String pinSalt, @NotNull String pin) throws NoSuchAlgorithmException;
    @NotNull
    Single<UserParameters> selectUser(@NotNull String line, @NotNull List<UserParameters> users);
    @NotNull
    Single<Pair<String, String>> getUrlsForCard(@NotNull String cardId);
    void removeUrl(@NotNull String cardId);
    @NotNull
    Observable<Pair<String, String>> getUrlsWithParams();
}
