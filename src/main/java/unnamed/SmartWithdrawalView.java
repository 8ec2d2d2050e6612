/*
 * View contract that a presenter drives for a withdrawal screen. It covers messages, back
 * navigation, a loader, an account label, an empty state, the account and detail sections,
 * confirmation, and optional start and end dates.
 */
package unnamed;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SmartWithdrawalView extends MvpView<TransactionsView> {

    void showMessage(@NotNull String str);

    void goBack();
	
	void showLoader();
	
	void hideLoader();

    void setAccountLabel(@NotNull String str);

    void showEmptyState();

    void showAccounts(@NotNull TransferPeriodicity periodicity);

    void showDetails(@NotNull PaymentTiming paymentTiming);

	void showConfirmation();
	
	void setStartDate(@Nullable LocalDateTime startDate);

    void setEndDate(@Nullable LocalDateTime endDate);
}
