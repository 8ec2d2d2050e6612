/*
 * View contract for a receipt screen: show a list, show the empty state, or toggle loading.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ReceiptView extends MvpView2<TabSelectionView> {


	void showReceipts(@NotNull List<? extends Receipt> p0);


	void showEmpty();

	void showLoading(boolean p0);

}
