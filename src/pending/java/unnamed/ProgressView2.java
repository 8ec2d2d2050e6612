package unnamed;

public interface ProgressView2 extends BaseMvpView<ProgressPresenter> {
    void showContent();

    void showError();
}
