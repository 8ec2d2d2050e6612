/*
 * Adds a refresh() call to the AccountsChoicePresenterContract contract.
 */
package unnamed;

public interface CoachAccountsChoiceContract extends AccountsChoicePresenterContract {
    void refresh();
}
