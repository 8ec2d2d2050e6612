package unnamed;

/**
 * onRetry is its only member beyond those inherited from MvpView.
 */
public interface ErrorRetryView extends MvpView<DetailView2> {
    void onRetry();
}
