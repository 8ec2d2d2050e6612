package unnamed;

/** The signature guide presenter: refresh requests a signing session for the selected contracts. */
public interface ISignaturesGuidePresenter extends MvpView<ISignaturesGuideView> {

    void refresh();
}
