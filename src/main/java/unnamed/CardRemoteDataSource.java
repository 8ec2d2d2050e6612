package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.mobpay.DigitalCardBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.EligibilityInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RegistrationInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.mobpay.RemoveBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResourceList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The mobile-payment data of the cards (CardDataSource) over the card and digital card endpoints: a
 * card's digital cards for a wallet provider, the cards' eligibility, the registration of cards with a
 * provider, the removal of a digital card (activation on this phone) and the Samsung Pay enrolment
 * check. Answers are mapped with DigitalCardMapper.
 */
public final class CardRemoteDataSource implements CardDataSource {

    @NotNull
    private final CardRepository cardRepository;

    @NotNull
    private final DigitalCardRepository digitalCardRepository;

    @NotNull
    private final CardResourceRepository cardResourceRepository;

    @NotNull
    private final AppConfiguration configuration;

    public CardRemoteDataSource(@NotNull CardRepository cardRepository, @NotNull DigitalCardRepository digitalCardRepository,
            @NotNull CardResourceRepository cardResourceRepository, @NotNull AppConfiguration configuration) {
        this.cardRepository = cardRepository;
        this.digitalCardRepository = digitalCardRepository;
        this.cardResourceRepository = cardResourceRepository;
        this.configuration = configuration;
    }

    @Override
    @NotNull
    public Single<List<DigitalCardEntity>> getDigitalStatus(@NotNull String cardId, @NotNull String providerId, boolean refresh) {
        return digitalCardRepository.getDigitalCards(cardId, providerId, refresh).map(list -> {
            List<DigitalCardEntity> cards = new ArrayList<>();
            for (DigitalCardBapi item : list) {
                cards.add(DigitalCardMapper.toDigitalCard(item));
            }
            return cards;
        });
    }

    @Override
    @NotNull
    public Single<List<CardFlags>> getEligibility(@NotNull List<String> cardIds) {
        return cardRepository.checkMobPayEligibility(cardIds).map(CardRemoteDataSource::toEligibilities);
    }

    /** One CardFlags per card the answer lists, in its order; an answer without a list gives none. */
    private static List<CardFlags> toEligibilities(EligibilityInteractionBapi interaction) {
        List<CardFlags> eligibilities = new ArrayList<>();
        HalResourceList<EligibilityBapi> items = interaction.getCharacteristics();
        if (items != null) {
            for (EligibilityBapi item : items) {
                eligibilities.add(DigitalCardMapper.toEligibility(item));
            }
        }
        return eligibilities;
    }

    @Override
    @NotNull
    public Completable enroll(@NotNull String cardId, @NotNull String tokenReferenceId, @NotNull Long tokenRequestorId) {
        return digitalCardRepository.checkEnrolmentRequest(cardId, tokenReferenceId, tokenRequestorId);
    }

    /**
     * Registers the cards with the wallet provider (the provider id is qualified by the bank code of the
     * environment) and gives the digital cards the answer holds.
     */
    @Override
    @NotNull
    public Single<List<DigitalCardEntity>> enroll(@NotNull List<String> cardIds, @NotNull String providerId) {
        String bankCode = configuration.getBankConfiguration().getBankCode();
        return digitalCardRepository.registerCollection(bankCode == null ? "" : bankCode, cardIds, providerId).map(collection -> {
            List<DigitalCardEntity> cards = new ArrayList<>();
            List<RegistrationInteractionBapi> registrations = collection.getRegistrations();
            if (registrations != null) {
                for (RegistrationInteractionBapi registration : registrations) {
                    if (registration.getCharacteristics() != null) {
                        cards.add(DigitalCardMapper.toRegistration(registration.getCharacteristics()));
                    }
                }
            }
            return cards;
        });
    }

    /**
     * Activates the card on this phone: the digital card the wallet holds elsewhere is removed, and the
     * card's digital card as the answer leaves it is given back.
     */
    @Override
    @NotNull
    public Single<DigitalCardEntity> activate(@NotNull String cardId, @NotNull String digitalCardId, @NotNull String providerId) {
        return digitalCardRepository.removeDigitalCard(digitalCardId, providerId).map(interaction -> {
            RemoveBapi removal = interaction.getCharacteristics();
            return removal == null ? new DigitalCardEntity(cardId, providerId, digitalCardId, "") : DigitalCardMapper.toRemove(removal, cardId);
        });
    }
}
