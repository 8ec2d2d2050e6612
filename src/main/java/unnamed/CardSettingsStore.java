package unnamed;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;

import org.jetbrains.annotations.NotNull;

/**
 * The card settings of the session, one instance per container (cardsManageModule): the card use
 * case, the mobile-payment manager, the app configuration and the settings source it reads, for the
 * card screens that need them together.
 */
public final class CardSettingsStore {

    @NotNull
    private final CardUseCase cardUseCase;

    @NotNull
    private final MobPayCardManager mobPayCardManager;

    @NotNull
    private final AppConfiguration configuration;

    @NotNull
    private final CardSettingsSource settingsSource;

    public CardSettingsStore(@NotNull CardUseCase cardUseCase, @NotNull MobPayCardManager mobPayCardManager,
            @NotNull AppConfiguration configuration, @NotNull CardSettingsSource settingsSource) {
        this.cardUseCase = cardUseCase;
        this.mobPayCardManager = mobPayCardManager;
        this.configuration = configuration;
        this.settingsSource = settingsSource;
    }

    @NotNull
    public CardUseCase getCardUseCase() {
        return cardUseCase;
    }

    @NotNull
    public MobPayCardManager getMobPayCardManager() {
        return mobPayCardManager;
    }

    @NotNull
    public AppConfiguration getConfiguration() {
        return configuration;
    }

    @NotNull
    public CardSettingsSource getSettingsSource() {
        return settingsSource;
    }
}
