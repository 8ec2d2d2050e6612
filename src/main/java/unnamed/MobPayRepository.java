package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/** The mobile-payment (digital card) data of the cards: each card's digital cards for a wallet provider, and the cards' eligibility. */
public interface MobPayRepository {

    @NotNull
    Single<List<DigitalCardEntity>> getDigitalStatus(@NotNull String cardId, @NotNull String providerId, boolean refresh);

    @NotNull
    Single<List<CardFlags>> getEligibility(@NotNull List<String> cardIds);

    /**
     * Enrols the card in the wallet with the token Samsung Pay gave (POST of an
     * EnrolmentRequestInteractionBapi: token reference, token requestor id, card id).
     */
    @NotNull
    io.reactivex.Completable enroll(@NotNull String cardId, @NotNull String tokenReferenceId, @NotNull Long tokenRequestorId);

    /** Registers the cards with the wallet provider; gives the digital cards created. */
    @NotNull
    Single<List<DigitalCardEntity>> enroll(@NotNull List<String> cardIds, @NotNull String providerId);

    /** Activates the card's digital card on this phone; gives the digital card as it ends. */
    @NotNull
    Single<DigitalCardEntity> activate(@NotNull String cardId, @NotNull String digitalCardId, @NotNull String providerId);
}
