package unnamed;

/**
 * Koin key of the account actions' presenter (AccountActionsDefinition builds it); the fragment
 * reads it as {@link ActionsPresenter}.
 */
public interface AccountActionsContract {
}
