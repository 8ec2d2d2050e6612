package fr.lantabex.pulsar.cards.ui.thresholds.details;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.TextCallbackPresenter;
import unnamed.TextCallback;
import unnamed.AppConfiguration;
import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.LimitSettings;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter of a card's limits details (TextCallback): onMessage(cardId) loads the card's
 * limit settings (CardLimitsUseCase, cached) and shows them, or the error.
 */
public final class ThresholdsDetailsPresenter extends BasePresenter<TextCallbackPresenter> implements TextCallback {
    @NotNull
    private final CardLimitsUseCase useCase;
    @NotNull
    private final AppConfiguration configuration;

    public ThresholdsDetailsPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardLimitsUseCase useCase,
            @NotNull AppConfiguration configuration) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.useCase = useCase;
        this.configuration = configuration;
    }

    @Override
    public void onMessage(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        BasePresenter.subscribeSingle$default(this, this.useCase.getLimitSettings(cardId, false), settings -> {
            getView().showLimitSettings((LimitSettings) settings);
            return Unit.INSTANCE;
        }, error -> {
            getView().showLimitSettingsError();
            return Unit.INSTANCE;
        }, null, 4, null);
    }
}
