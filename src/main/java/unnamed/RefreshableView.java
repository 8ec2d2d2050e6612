/*
 * View contract adding a refresh call to the MvpView of ReEnrolmentView.
 */
package unnamed;

public interface RefreshableView extends MvpView<ReEnrolmentView> {
    void refresh();
}
