/*
 * Listens, once started, to the card-limits use case's change stream and turns each emitted state
 * into a view call. A PermanentProfile2 state shows its profile as the result, and every other
 * state produces the default error display.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;

import unnamed.BasePresenter;
import unnamed.DashboardStore;
import unnamed.ErrorDisplayView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import unnamed.ModificationLimitState;
import unnamed.ModificationLimitView;
import unnamed.Scheduler;
import kotlin.Unit;

public final class ThresholdsModificationPresenter extends BasePresenter<ModificationLimitView> implements DashboardStore {
    @NotNull
    private final CardLimitsUseCase useCase;

    public ThresholdsModificationPresenter(@NotNull Scheduler scheduler, @NotNull CardLimitsUseCase useCase) {
        super(scheduler);
        this.useCase = useCase;
    }

    @Override
    public void start() {
        super.start();
        final class StateObserver extends Lambda implements Function1 {
            public final void onState(ModificationLimitState state) {
                // Only PermanentProfile2 carries a profile; any other state subtype falls into the
                // error branch with no details passed.
                if (state instanceof ModificationLimitState.PermanentProfile2) {
                    ThresholdsModificationPresenter.this.getView()
                            .showResult(((ModificationLimitState.PermanentProfile2) state).getProfile());
                } else {
                    ErrorDisplayView.DefaultImpls.showError$default(
                            ThresholdsModificationPresenter.this.getView(), null, null, null, 7, null);
                }
            }

            @Override
            public Object invoke(Object o) {
                onState((ModificationLimitState) o);
                return Unit.INSTANCE;
            }

            StateObserver() {
                super(1);
            }
        }
        // The subscription goes through the base class, which received the scheduler at
        // construction; only the state callback is supplied here.
        BasePresenter.subscribeObservable$default(this, useCase.getChanges(), new StateObserver(), null, null, null, 14, null);
    }
}
