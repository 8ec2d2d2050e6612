/*
 * Extends ConsentLearnMorePresenter with a single showLoading callback.
 */
package unnamed;

public interface ScreenView10 extends ConsentLearnMorePresenter {
    void showLoading();
}
