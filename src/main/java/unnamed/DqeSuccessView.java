package unnamed;

/**
 * The DQE success screen, as DqeSuccessPresenterImpl drives it.
 */
public interface DqeSuccessView extends MvpView2<DqeSuccessContract> {

    void openIncitement();

    void showMessage(int idLabel);

    void hideLoading();

    void close();
}

