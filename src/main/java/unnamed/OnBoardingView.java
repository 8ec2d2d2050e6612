package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payee onboarding screen (OnBoardingActivity): the payees to mark, the update progress and
 * its result modals, the leave dialog.
 */
public interface OnBoardingView extends MvpView2<OnBoardingPresenterContract> {
    void showLoading();

    void hideLoading();

    void showPayees(@NotNull List<OnBoardingPayeeListUIModel> payees);

    /** Finishes with RESULT_OK. */
    void finishWithResult();

    /** Finishes without a result. */
    void closeScreen();

    void showUpdateProgress();

    void showLeaveDialog();

    void showSuccessModal(@NotNull Function0<Unit> buttonAction);

    void showEditError(@NotNull Function0<Unit> buttonAction);
}
