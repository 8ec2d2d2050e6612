package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Koin key (AccountsModules) of the deferred-debit card outstanding (incur) presenter of an
 * account (IncurFactoryDefinition; accounts.ui.incur.IncurPresenter), for CardIncurActivity (its view,
 * CardIncurListView).
 */
public interface CardIncurPresenterContract extends MvpView<CardIncurListView> {
    /** The account whose cards' outstanding amounts are listed. */
    @NotNull
    String getAccountId();
}
