package unnamed;

/**
 * View contract that adds a refresh action to an Update-typed MvpView.
 */
public interface Refreshable5 extends MvpView<Update> {

    void refresh();
}
