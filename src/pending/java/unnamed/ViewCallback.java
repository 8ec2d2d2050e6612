package unnamed;

/**
 * View contract for ViewCallbackPresenter with refresh and dismiss callbacks.
 */
public interface ViewCallback extends MvpView<ViewCallbackPresenter> {
    void onRefresh();
    void onDismiss();
}
