/*
 * View contract for a screen that switches between loading, content and error states.
 */
package unnamed;

public interface ResultView extends MvpView2<ListScreenView> {

    void showLoading();

    void hideLoading();

    void showErrorMessage(int message);

    void showContent();

    void showError();
}
