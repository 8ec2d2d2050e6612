/*
 * Decides what the smart withdrawal home screen shows. On start or reload it shows the loader and
 * fetches the eligibility information. It then maps the status to one of three outcomes:
 * subscription, contact, or the token list, which needs a second fetch. The view hides the loader
 * before it is routed, or it gets the Error state if either fetch fails. The view calls
 * tagUnavailablePage when handling that state.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.smartwithdrawal.SmartWithdrawalEligibilityStatus;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DisplaySubscription;
import unnamed.DisplayTokens;
import unnamed.EmptyObject;
import unnamed.EventSink;
import unnamed.HomeActions;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.SmartWithdrawalInformation;
import unnamed.SmartWithdrawalManager;
import kotlin.Unit;

public final class SmartWithdrawalHomePresenter extends BasePresenter<HomeView> implements HomeActions {
    @NotNull
    private final SmartWithdrawalManager smartWithdrawalUseCase;
    @NotNull
    private final EventSink tagManager;

    public SmartWithdrawalHomePresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull SmartWithdrawalManager smartWithdrawalUseCase,
            @NotNull EventSink tagManager) {
        super(scheduler);
        this.smartWithdrawalUseCase = smartWithdrawalUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void start() {
        super.start();
        loadEligibility();
    }

    private final void loadEligibility() {
        getView().showLoadingState(HomeLoadingState.Loading);
        // flatMap chains the token request only when resolveDisplay asks for it, so a failed token
        // fetch also reaches the error callback below.
        Single single = smartWithdrawalUseCase.fetchInformation().flatMap(model -> resolveDisplay(model));
        BasePresenter.subscribeSingle(this, single, result -> {
            getView().showLoadingState(HomeLoadingState.Hide);
            // The loader is hidden first. A result of any other type then leaves the screen with
            // no content shown.
            if (result instanceof DisplaySubscription) {
                getView().displaySubscription();
            } else if (result instanceof EmptyObject) {
                getView().displayContact();
            } else if (result instanceof DisplayTokens) {
                getView().displayTokens();
            }
            return Unit.INSTANCE;
        }, error -> {
            // Covers failures of both the eligibility fetch and the chained token fetch.
            getView().showLoadingState(HomeLoadingState.Error);
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    // Maps the eligibility status to what the home screen should display
    private final SingleSource resolveDisplay(@NotNull SmartWithdrawalInformation model) {
        String status = model.getStatus();
        Single single;
        // A status equal to the ELIGIBLE code yields DisplaySubscription, and NOT_ELIGIBLE yields
        // EmptyObject, which the view shows as contact. Any other status, including null, triggers
        // fetchTokens wrapped in DisplayTokens.
        if (Objects.equals(status, SmartWithdrawalEligibilityStatus.ELIGIBLE.getCode())) {
            single = Single.just(DisplaySubscription.INSTANCE);
        } else if (Objects.equals(status, SmartWithdrawalEligibilityStatus.NOT_ELIGIBLE.getCode())) {
            single = Single.just(EmptyObject.INSTANCE);
        } else {
            single = smartWithdrawalUseCase.fetchTokens().map(tokens -> new DisplayTokens(tokens));
        }
        return single;
    }

    @Override
    public void reload() {
        // Repeats the whole flow, loader included, so eligibility is checked again, for example
        // after the activity gets an SCA response.
        loadEligibility();
    }

    @Override
    public void tagUnavailablePage() {
        tagManager.publish("smartretrait_application_Pageload_momentanementindisponible");
    }
}
