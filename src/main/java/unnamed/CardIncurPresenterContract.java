package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Koin key (AccountsModules) of the deferred-debit card outstanding (incur) presenter of an
 * account (IncurFactoryDefinition; accounts.ui.incur.IncurPresenter), for CardIncurActivity (its view,
 * ItemListView2).
 */
public interface CardIncurPresenterContract extends MvpView<ItemListView2> {
    /** The account whose cards' outstanding amounts are listed. */
    @NotNull
    String getAccountId();
}
