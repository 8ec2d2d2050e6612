/*
 * View contract for a screen that can be asked to retry after an error.
 */
package unnamed;

public interface ErrorRetryView extends MvpView<CardSamsungEnrollmentView> {
    void onRetry();
}
