/*
 * View contract for a screen that can show and hide a loading state.
 */
package unnamed;

public interface MobileDefaultView extends MvpView2<MobileDefaultPresenter> {

    void showLoading();

    void hideLoading();
}
