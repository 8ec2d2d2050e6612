package fr.lantabex.pulsar.cards.ui.blocking.disclaimer;

import fr.lantabex.pulsar.cards.domain.usecase.card.CardUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.CardMenuItemActionSwitch;
import fr.lantabex.pulsar.cards.ui.model.card.CardTagUserFunction;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BankView;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.CardBlockingViewModel;
import unnamed.CardStringIds;
import unnamed.EventSink;
import unnamed.StringResources;
import unnamed.TextResources;
import unnamed.ViewState;

/**
 * The card-blocking disclaimer (DisclaimerFragment): block the card online (on to the reason step),
 * call the bank to block it, or lock the card instead of blocking it.
 * The online button shows only where the card's blocking settings offer online blocking; else the
 * phone button becomes the primary one. Locking is offered only for a card that is not locked yet.
 */
public final class DisclaimerPresenter extends BasePresenter<BankView> implements ViewState {
    @NotNull
    private final CardBlockingViewModel useCase;
    @NotNull
    private final CardUseCase cardUseCase;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final EventSink tagManager;

    public DisclaimerPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull CardBlockingViewModel useCase,
            @NotNull CardUseCase cardUseCase, @NotNull AppConfiguration configuration, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(cardUseCase, "cardUseCase");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = useCase;
        this.cardUseCase = cardUseCase;
        this.configuration = configuration;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        super.start();
        if (!this.useCase.hasOtp()) {
            // No online blocking: the phone button takes the primary place.
            getView().hideLoading();
        }
        if (this.useCase.isLocked()) {
            // Already locked: no locking to suggest, only the message.
            getView().showLoading();
        } else {
            getView().showProgress(CardMenuItemActionSwitch.LOCKING.getValue());
        }
    }

    @Override
    public void onOnlineBlockingClicked() {
        this.useCase.emitOtp();
    }

    /** The bank's support number, resolved by the view, which offers to call it. */
    @Override
    public void onPhoneBlockingClicked() {
        getView().showBankName(TextResources.fromRes(StringResources.SUPPORT_PHONE));
    }

    /** Asks to confirm the locking (the card menu's locking warning); confirming locks the card and leaves the flow. */
    @Override
    public void onLockingClicked() {
        this.tagManager.publish(CardTagUserFunction.TAG_LOCKING.getTagWarning());
        getView().showAccountList(CardStringIds.lockingWarningTitle,
                TextResources.fromRes(CardStringIds.activeLockingWarningMessage), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        lockCard();
                        return Unit.INSTANCE;
                    }
                });
    }

    private void lockCard() {
        Function0<Unit> onSuccess = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DisclaimerPresenter.this.useCase.emitFailed();
                return Unit.INSTANCE;
            }
        };
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable error) {
                // The card stays unlocked and the disclaimer stays on screen.
                Timber.Forest.e(error);
                return Unit.INSTANCE;
            }
        };
        BasePresenter.subscribeCompletable$default(this, this.cardUseCase.toggleLocking(), onSuccess, onError, null, 4, null);
    }
}
