/*
 * Adds progress, success and back-navigation callbacks to an MVP view contract.
 */
package unnamed;

public interface ConditionDetailContract extends MvpView<ConditionDetailView> {

    void showProgress();

    void showSuccess();

    void navigateBack();
}
