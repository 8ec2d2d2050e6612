package unnamed;

/**
 * View driven by SecurPassView3Presenter that can show loading and dismiss itself.
 */
public interface SecurPassView3 extends MvpView2<SecurPassView3Presenter> {
    void setLoadingVisible(boolean isLoading);
    void dismiss3();
}
