package unnamed;

/**
 * Presenter of the "wrong label" screen: loads the transaction's labels and reports the label as
 * wrong.
 */
public interface WrongLabelPresenterContract extends WrongLabelContract, MvpView<WrongLabelView> {
    void loadLabel(int transactionId);

    void submitLabel(int transactionId);
}
