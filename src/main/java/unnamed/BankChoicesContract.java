package unnamed;

/**
 * Koin key of the aggregated accounts' selection presenter (BankChoicesDefinition builds it;
 * BankChoicesPresenter implements it); the screen reads it as {@link AccountsSelectionPresenter}.
 */
public interface BankChoicesContract extends AccountsSelectionPresenter {
}
