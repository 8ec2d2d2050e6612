package unnamed;

/**
 * View driven by ThresholdsModificationResultPresenter that can show loading and dismiss itself.
 */
public interface ThresholdsModificationResultView extends MvpView2<ThresholdsModificationResultContract> {
    void setLoadingVisible(boolean isLoading);
    void dismiss3();
}
