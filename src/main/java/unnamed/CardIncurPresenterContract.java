package unnamed;

/**
 * Koin key (AccountsModules) of the deferred-debit card outstanding (incur) presenter of an
 * account (IncurFactoryDefinition; accounts.ui.incur.IncurPresenter, which has no file yet).
 */
public interface CardIncurPresenterContract {
}
