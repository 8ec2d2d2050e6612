/*
 * View contract for the card payment screen: an information dialog, a payment method menu and
 * route navigation.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CardsView extends MvpView2<CardPaymentMethodPresenter> {
	void showInformationDialog();

	void showMenu(@NotNull List<? extends PaymentMethod> menu);

	void navigateTo(@NotNull ScreenRoute screenRoute);
}
