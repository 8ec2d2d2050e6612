package fr.lantabex.pulsar.securpass.ui.home;

import fr.lantabex.pulsar.securpass.ui.transfer.TransferType;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogHelper;
import unnamed.MvpView2;

/**
 * The SecurPass home (SecurPassHomeActivity) as SecurPassHomePresenter drives it: loading, then
 * the screen the SecurPass status leads to. Not the login home (unnamed.HomeView).
 */
public interface HomeView extends MvpView2<HomePresenter>, DialogHelper {
    void showLoading();

    void hideLoading();

    void showIneligible();

    void openSecurPassDashboard();

    void showEnrolmentUnavailable();

    void showTransfer(@NotNull TransferType transferType);

    void showOnBoarding(boolean agencyInvitation);

    void showStatusUnavailable();
}
