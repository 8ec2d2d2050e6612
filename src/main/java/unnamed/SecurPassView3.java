package unnamed;

/**
 * View driven by SecurPassView3Presenter that can show loading and dismiss itself.
 */
public interface SecurPassView3 extends MvpView2<ThresholdsModificationResultContract> {
    void setLoadingVisible(boolean isLoading);
    void dismiss3();
}
