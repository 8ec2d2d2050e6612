/*
 * Submits a card's new permanent limit profile through the card-limits use case as soon as the
 * result screen initializes, then reacts to the outcome. On completion it records a success
 * page-load event tagged with the profile's permanent code. It then sets the view's loading
 * visibility from whether the brand fixed at construction is a popular-group bank. On failure it
 * logs the error and calls the view's dismiss3.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.parentchild.modification.result;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BankGroups;
import unnamed.BasePresenter;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ThresholdsModificationResultContract;
import kotlin.TuplesKt;
import unnamed.Scheduler;
import unnamed.ThresholdsModificationResultView;
import kotlin.Unit;

public final class ThresholdsModificationResultPresenter extends BasePresenter<ThresholdsModificationResultView>
        implements ThresholdsModificationResultContract {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final CardLimitsUseCase useCase;
    /**
     * Card brand, checked on success by BankGroups.isPopularGroupBank to pick the loading
     * visibility.
     */
    @NotNull
    private final String brand;

    public ThresholdsModificationResultPresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager,
            @NotNull CardLimitsUseCase useCase, @NotNull String brand) {
        super(scheduler);
        this.tagManager = tagManager;
        this.useCase = useCase;
        this.brand = brand;
    }

    @Override
    public void initialize(@NotNull String cardId, @NotNull ModificationLimitProfile newPermanentProfile) {
        // Keeps a reference to the profile, so the success event can read its permanent code after
        // initialize has returned.
        final class ProfileUpdateSuccess extends Lambda implements Function0 {
            final ModificationLimitProfile newPermanentProfile;

            @Override
            public Object invoke() {
                onComplete();
                return Unit.INSTANCE;
            }

            public final void onComplete() {
                // The permanent code goes in as the "agregation" parameter, so each success event
                // carries the chosen profile's code.
                tagManager.trackEvent("moyensdepaiement_application_Pageload_modificationplafondsmineursucces",
                        TuplesKt.to("agregation", newPermanentProfile.getPermanentCode()));
                ThresholdsModificationResultPresenter.this.getView()
                        .setLoadingVisible(BankGroups.isPopularGroupBank(brand));
            }

            ProfileUpdateSuccess(ModificationLimitProfile profile) {
                super(0);
                newPermanentProfile = profile;
            }
        }
        final class ProfileUpdateFailure extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(@NotNull Throwable it) {
                // The failure is only logged and the screen dismissed; no error message is sent to
                // the view from here.
                Timber.Forest.e(it);
                ThresholdsModificationResultPresenter.this.getView().dismiss3();
            }

            ProfileUpdateFailure() {
                super(1);
            }
        }
        // The update starts right away on initialize; calling it twice submits the profile twice,
        // since nothing here tracks an earlier call.
        BasePresenter.subscribeCompletable$default(this, useCase.updatePermanentProfile(cardId, newPermanentProfile),
                new ProfileUpdateSuccess(newPermanentProfile), new ProfileUpdateFailure(), null, 4, null);
    }
}
