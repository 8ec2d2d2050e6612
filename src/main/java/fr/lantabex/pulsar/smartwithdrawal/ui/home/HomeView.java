package fr.lantabex.pulsar.smartwithdrawal.ui.home;

import org.jetbrains.annotations.NotNull;

import unnamed.HomeActions;
import unnamed.MvpView2;

/**
 * The smart withdrawal home (SmartWithdrawalHomeActivity) as SmartWithdrawalHomePresenter drives
 * it: a loading state, then one of the three displays the eligibility status decides.
 */
public interface HomeView extends MvpView2<HomeActions> {

    void showLoadingState(@NotNull HomeLoadingState state);

    /** Eligible, not subscribed: the subscription flow (terms, then the withdrawal code). */
    void displaySubscription();

    /** Not eligible: the contact screen. */
    void displayContact();

    /** Subscribed: the pending and history token tabs. */
    void displayTokens();
}
