package unnamed;

/**
 * What the update screen asks of its presenter: the user tapped "update".
 */
public interface UpdateAppPresenter extends MvpView<ProgressView> {

    void onUpdate();
}
