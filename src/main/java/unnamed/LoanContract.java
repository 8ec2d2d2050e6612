package unnamed;

/**
 * Koin key of the loan details' presenter (LoanDefinition builds it); the screen reads it as
 * {@link LoanDetailsPresenter}.
 */
public interface LoanContract {
}
