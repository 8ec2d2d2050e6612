package unnamed;

import org.jetbrains.annotations.NotNull;

/** The phone order screen (PhoneOrderFragment): closing it ends the flow (the card is blocked, a new one is ordered by phone). */
public final class ClosableListenerPresenter extends BasePresenter<Object> implements ClosableListener {
    @NotNull
    private final CardBlockingViewModel useCase;

    public ClosableListenerPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardBlockingViewModel useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public void onClose() {
        useCase.emitOtp();
    }
}
