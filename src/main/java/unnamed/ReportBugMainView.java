/*
 * View contract typed on ShareView for a bug report screen: loading and empty states, showing,
 * selecting and clearing fields, feature details, and back, dismiss and refresh callbacks.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ReportBugMainView extends MvpView2<ShareView> {
    void showError(@NotNull ReportBugPicture error);

    void hideLoading();

    void showLoading();

    void clearSelection();

    void showFeatures();

    void showItem(@NotNull ReportBugField item);

    void showDetails(@NotNull HomeFeature feature);

    void setItemSelected(boolean selected, @NotNull ReportBugField item);

    void onBack();

    void onDismiss();

    void onRefresh();

    void showEmpty();

    void hideEmpty();
}
