package unnamed;

/** The blocking result screen: success or failure of the blocking request. */
public interface BlockingResultView extends MvpView2<BlockingResultPresenter> {

    void showSuccess();

    void showFailure();
}
