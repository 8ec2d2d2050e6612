/*
 * Presents the merchant location visibility preference and flips it on request. start reads the
 * current hidden flag, fills the view's title, description and button text for that state, and
 * publishes a page-load tag for it. toggleVisibility shows a loading message and writes the
 * inverse of the current flag through the use case. When the write completes, it tags success and
 * shows a confirmation for the new state; on error, it tags failure and shows an error message.
 * Both outcomes carry the same tag pair, built before the write.
 */
package fr.lantabex.pulsar.accounts.ui.location;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.ContractListView;
import unnamed.Labels;
import unnamed.LocationPresenter;
import unnamed.Messages;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.UserFunctionalPreferencesUseCase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocationPreferencePresenter extends BasePresenter<ContractListView> implements LocationPresenter {
    @NotNull
    private final UserFunctionalPreferencesUseCase preferencesUseCase;
    @NotNull
    private final TagManager tagManager;

    public LocationPreferencePresenter(@NotNull Scheduler scheduler,
            @NotNull UserFunctionalPreferencesUseCase userFunctionalPreferencesUseCase,
            @NotNull TagManager tagManager) {
        super(scheduler);
        preferencesUseCase = userFunctionalPreferencesUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void toggleVisibility() {
        // Built from the flag before the write, so it describes the state being left; when
        // isHidden() is true the pair holds "masquer".
        Pair<String, String> type = TuplesKt.to("typeDeCompte", preferencesUseCase.isHidden() ? "masquer" : "afficher");
        getView().showCardLimits(Labels.nest(Messages.locationUpdateLoading));
        UserFunctionalPreferencesUseCase useCase = preferencesUseCase;
        final class OnVisibilityUpdated extends Lambda implements Function0 {
            final Pair<String, String> accountType;

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                tagManager.publish("comptes_application_Pageload_confirmationlocalisationmarchand", accountType);
                // isHidden() is read again after the completable finishes; a preference that was
                // shown and is now hidden gets locationHiddenConfirmation.
                LocationPreferencePresenter.this.getView().showCardUnblocked(Labels.nest(
                        preferencesUseCase.isHidden()
                                ? Messages.locationHiddenConfirmation
                                : Messages.locationShownConfirmation));
            }

            OnVisibilityUpdated(Pair<String, String> accountType) {
                super(0);
                this.accountType = accountType;
            }
        }
        final class OnVisibilityUpdateFailed extends Lambda implements Function1 {
            final Pair<String, String> accountType;

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                // Carries the same pair as the success tag, so both outcomes report the state that
                // was left.
                tagManager.publish("comptes_application_Pageload_erreurlocalisationmarchand", accountType);
                LocationPreferencePresenter.this.getView().showCardError(Labels.nest(Messages.locationUpdateError));
            }

            OnVisibilityUpdateFailed(Pair<String, String> accountType) {
                super(1);
                this.accountType = accountType;
            }
        }
        // The new value is the negation read at subscribe time; for example, false before the
        // click becomes setHidden(true).
        BasePresenter.subscribeCompletable$default(this, useCase.setHidden(!useCase.isHidden()),
                new OnVisibilityUpdated(type), new OnVisibilityUpdateFailed(type), null, 4, null);
    }

    @Override
    public void start() {
        // Each branch sets the title, description and button text, then publishes one page-load
        // tag, with no payload, for the state shown.
        if (preferencesUseCase.isHidden()) {
            getView().showCardBlocked(Labels.nest(Messages.hiddenStateTitle));
            getView().showCardSettings(Labels.nest(Messages.hiddenStateDescription));
            getView().showCardDetails(Labels.nest(Messages.hiddenStateButtonLabel));
            tagManager.publish("comptes_application_Pageload_masquerlocalisationmarchand");
        } else {
            getView().showCardBlocked(Labels.nest(Messages.shownStateTitle));
            getView().showCardSettings(Labels.nest(Messages.shownStateDescription));
            getView().showCardDetails(Labels.nest(Messages.shownStateButtonLabel));
            tagManager.publish("comptes_application_Pageload_afficherlocalisationmarchand");
        }
    }
}
