package unnamed;

public interface ListContract extends MvpView<ListPresenter> {
    void hideProgress();
}
