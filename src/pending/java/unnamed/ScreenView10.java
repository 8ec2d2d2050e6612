package unnamed;

/**
 * Adds only a loading indicator to the base view contract.
 */
public interface ScreenView10 extends MvpView<ScreenModel10> {
    void showLoading();
}
