package fr.lantabex.pulsar.cards.ui.manage.error.featurenotallowed;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardFunctionServicePresenter;
import unnamed.CardFunctionServiceView;
import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.UserFunctionServiceCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter of the "feature not allowed" card screen (CardFunctionServiceView): it keeps the
 * card service the screen is about and whether that service is on, and answers, from the card's
 * user functions (CardUseCase.getFunctionPermissions), whether the service is shown and may be
 * switched at all.
 */
public final class CardFeatureNotAllowedPresenter extends BasePresenter<CardFunctionServicePresenter> implements CardFunctionServiceView {
    @NotNull
    private final CardUseCase cardUseCase;
    @Nullable
    private UserFunctionServiceCode functionServiceCode;
    private boolean enabled;

    public CardFeatureNotAllowedPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardUseCase cardUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(cardUseCase, "cardUseCase");
        this.cardUseCase = cardUseCase;
    }

    @Override
    public void setFunctionServiceEnabled(@NotNull UserFunctionServiceCode functionServiceCode, boolean enabled) {
        Intrinsics.checkNotNullParameter(functionServiceCode, "functionServiceCode");
        this.functionServiceCode = functionServiceCode;
        this.enabled = enabled;
    }

    @Nullable
    public final UserFunctionServiceCode getFunctionServiceCode() {
        return this.functionServiceCode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** Whether the card's user functions show the service (first) and let it be switched (second). */
    @NotNull
    public final Pair<Boolean, Boolean> getPermissions() {
        UserFunctionServiceCode code = this.functionServiceCode;
        if (code == null) {
            throw new IllegalStateException("setFunctionServiceEnabled was not called");
        }
        return this.cardUseCase.getFunctionPermissions(code);
    }
}
