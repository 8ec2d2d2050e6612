package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The online-order message (GenericMessageOnlineFragment): order a new card, or later. Both buttons end the flow
 * with the card changed.
 */
public final class CardActionsPresenter extends BasePresenter<Object> implements CardActionsContract {
    @NotNull
    private final CardBlockingViewModel useCase;

    public CardActionsPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardBlockingViewModel useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public void onPrimaryOnlineBlockingClick() {
        useCase.emitOtp();
    }

    @Override
    public void onSecondaryOnlineBlockingClick() {
        useCase.emitOtp();
    }
}
