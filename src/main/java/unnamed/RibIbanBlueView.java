/*
 * View contract for a list screen: callers can show the loader, set a placeholder or message,
 * either of which may be null, and submit AmountInfo items with a filters flag.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RibIbanBlueView extends MvpView2<ItemListModel>, DialogHelper {
    /** The loader while a search runs. */
    void showLoading();

    void setPlaceholder(@Nullable TextResource placeholder);

    void showMessage(@Nullable String message);

    void submitItems(@NotNull List<AmountInfo> items, boolean filtersEnabled);
}
