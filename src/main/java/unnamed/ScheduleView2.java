/*
 * View contract for a schedule screen. It covers loading, showing a category, showing details with
 * a ScreenRoute, refreshing, closing, and showing either an activity list or an empty state.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ScheduleView2 extends MvpView2<ContractView8> {

    void showLoading();

    void showCategory(@NotNull ScheduleCategory category);

    void hideLoading();

    void close();

    void showDetails(@NotNull ScheduleCategory category, @NotNull ScreenRoute route);

    void refresh();

    void showItems(@NotNull List<? extends ScheduleActivity> activities);

    void showEmptyState();

}
