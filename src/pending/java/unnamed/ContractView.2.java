package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Screen paired with ContractPresenter through BaseView. Each method is a display command.
 */
public interface ContractView extends BaseView<ContractPresenter> {
	void showState(@NotNull final TextResource state);

	void onRetry();

	void close();

	void showDetails(@NotNull final EditionFieldsUiModel details);

	void hideLoading();

	void setLoading(final boolean loading);

	void showError();

	void showContent();
}
