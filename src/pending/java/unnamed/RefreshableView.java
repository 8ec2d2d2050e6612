package unnamed;

public interface RefreshableView extends MvpView<RefreshPresenter> {
    /**
     * Asks the view to reload its content.
     */
    void refresh();
}
