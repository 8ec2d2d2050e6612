package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * View contract for the cards screen: a card list, an empty state, or navigation to a route.
 */
public interface CardsView extends MvpView<ActivationView> {
	void showEmptyState();

	void showCards(@NotNull List<? extends CardItem> cards);

	void navigateTo(@NotNull ScreenRoute screenRoute);
}
