/*
 * View driven by UpdateAppPresenter that shows progress for a given duration.
 */
package unnamed;

public interface ProgressView extends MvpView2<UpdateAppPresenter> {
   void showProgress(int duration);
}
