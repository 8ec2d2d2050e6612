/*
 * Declares the screen contract a presenter drives for coach notifications over CoachState:
 * refresh, busy and update-error toggles, a switch among loading, retry, empty and content states,
 * and the list of item binders to render. DefaultImpls lets Java callers use the default argument
 * of displayUpdateError.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface CoachNotificationsView extends MvpView2<CoachState> {

    void setRefreshing(boolean state);

    void showItems(@NotNull List<? extends ItemBinder2<? extends Object>> items);

    void displayUpdateError(boolean state);

    void setBusy(boolean state);

    void showLoading();

    void hideLoading();

    void showRetry();

    void showEmpty();

    void showContent();

    final class DefaultImpls {
        // Calls displayUpdateError, using false when bit 1 of the mask marks the argument as omitted.
        public static void displayUpdateError$default(CoachNotificationsView view, boolean state, int mask, Object marker) {
            // A non-null marker means a super call, which this path rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: displayUpdateError");
            }
            view.displayUpdateError((mask & 1) != 0 ? false : state);
        }
    }
}
