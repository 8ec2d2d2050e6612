package unnamed;

/**
 * What LoanPresenter implements: the loan details presenter, registered under {@link LoanContract}.
 */
public interface LoanPresenterContract extends LoanContract, LoanDetailsPresenter {
}
