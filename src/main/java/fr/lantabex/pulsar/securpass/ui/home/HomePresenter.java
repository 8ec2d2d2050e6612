package fr.lantabex.pulsar.securpass.ui.home;

import org.jetbrains.annotations.NotNull;

import unnamed.MvpView;
import unnamed.PromptType;

/**
 * Presenter of the SecurPass home (SecurPassHomePresenter): checks the SecurPass status and picks
 * the on-boarding entry. Not the login home's presenter.
 */
public interface HomePresenter extends MvpView<HomeView> {
    void checkStatus();

    @NotNull
    PromptType resolveOnBoardingEntry(boolean showOnBoarding, @NotNull PromptType securPassOnBoardingEntry);
}
