/*
 * Declares the SecurPass operations as RxJava sources: fetching a challenge or a transaction,
 * checking, enrolling and removing a PAN, activating with a code, uploading a document image,
 * resetting enrolment, creating a card, and reading settings, cards and card status. Operations
 * with a result return a Single; the others return a Completable that carries only success or
 * failure.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface SecurPassRepository {
    @NotNull
    Single<SecurPassTransaction> fetchChallenge(@NotNull String emailId, @NotNull String deviceId);

    @NotNull
    Completable checkPan(@NotNull String pan);

    @NotNull
    Completable enrol(@NotNull String emailId, @NotNull String phoneNumber, @NotNull String deviceId, @NotNull String pan);

    @NotNull
    Completable activate(@NotNull String emailId, @NotNull String code);

    @NotNull
    Completable uploadDocument(@NotNull byte[] imageBytes, @NotNull String fileName);

    @NotNull
    Single<CardVerification> fetchSettings();

    @NotNull
    Single<List<CardEntity>> fetchCards();

    @NotNull
    Single<ActivationDate> fetchCardStatus(@NotNull String cardNumber,
                                           @NotNull String deviceId,
                                           @NotNull String expiryDate);

    /**
     * expiry and phoneNumber may be null; the other arguments must not be.
     */
    @NotNull
    Single<SecurPassActivation> createCard(@NotNull String panEnding,
                                           @Nullable String expiry,
                                           @Nullable String phoneNumber,
                                           @NotNull String cardName,
                                           @NotNull String sessionToken);

    @NotNull
    Completable resetEnrolment();

    /**
     * SecurPassUnenrolUseCase calls this and clears local state once it completes.
     */
    @NotNull
    Completable removePan(@NotNull String pan);

    /**
     * The in-band operation transactionId as the SecurPass server of this device's active keyring
     * holds it (InbandValidationPresenter).
     */
    @NotNull
    Single<SecurPassTransaction> loadTransaction(@NotNull String transactionId);
}
