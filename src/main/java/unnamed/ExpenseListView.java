/*
 * View contract tied to ExpenseListPresenter that receives screen items and a summary message.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ExpenseListView extends MvpView2<ExpenseListPresenter> {
    void showItems(@NotNull List<? extends ScreenItem> list);

    void showSummary(@NotNull MaintenanceMessage maintenanceMessage);
}
