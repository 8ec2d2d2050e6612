/*
 * A view contract over Update that adds a refresh request to MvpView.
 */
package unnamed;

public interface SecurPassSuspendedContract extends MvpView<Update> {

    void refresh();
}
