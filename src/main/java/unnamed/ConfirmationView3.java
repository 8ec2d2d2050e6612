package unnamed;

/**
 * None of these methods take arguments, so they carry no data to the view.
 */
public interface ConfirmationView3 extends MvpView<ConditionDetailView> {

    void showProgress();

    void showSuccess();

    void navigateBack();
}
