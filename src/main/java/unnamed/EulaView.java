package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The smart withdrawal terms screen (SmartWithdrawalEulaActivity) as EulaPresenter drives it: the
 * terms as list entries, the enroll button that follows the checkbox, and the close after a
 * successful enrolment.
 */
public interface EulaView extends MvpView2<EulaPresenterApi> {

    void setButtonEnabled(boolean enabled);

    void closeWithSuccess();

    void showEulas(@NotNull List<? extends NonInstantiableBase> eulas);
}
