/*
 * View contract that adds a single showMessage call taking non-null text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MessageView extends MvpView<AggregationBankSearchView> {

	void showMessage(@NotNull String message);

}
