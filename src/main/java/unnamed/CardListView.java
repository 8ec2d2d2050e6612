/*
 * View contract for showing a list of loan details or an error, driven by LoanDetailsPresenter.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CardListView extends MvpView2<LoanDetailsPresenter> {
   void showError(@NotNull LoanInformation error);

   void showCards(@NotNull List<? extends LoanDetail> cards);
}
