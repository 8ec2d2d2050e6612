package unnamed;

import fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account.AccountConfigurationPresenter;

import org.jetbrains.annotations.NotNull;

/**
 * Screen paired with ContractPresenter through BaseView. Each method is a display command.
 */
public interface AccountConfigurationView extends BaseView<AccountConfigurationPresenter> {
	void showState(@NotNull final TextResource state);

	void onRetry();

	void close();

	void showDetails(@NotNull final EditionFieldsUiModel details);

	void hideLoading();

	void setLoading(final boolean loading);

	void showError();

	void showContent();

	/** Saving the label and owner failed: the screen's failure message (onRetry). */
	default void showSubmitError() {
		onRetry();
	}
}
