/*
 * View contract tied to SecurPassSettingsContract for an enrolment screen. It covers the intro,
 * loading, item list, empty, error, retry and success states, ending the flow, and starting
 * enrolment with an origin type.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SecurPassEnrolmentView extends MvpView2<SecurPassSettingsContract> {
    void finishFlow();

    void hideLoading();

    void showEmpty();

    void showError();

    void showIntro();

    void showItems(@NotNull List<? extends TitleProvider> list, boolean isLast);

    void showLoading();

    void showRetry();

    void showSuccess();

    void startEnrolment(@NotNull EnrolmentOriginType enrolmentOriginType);
}
