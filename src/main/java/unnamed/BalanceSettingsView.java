/*
 * View contract for the balance settings screen: a progress indicator, a title and a subtitle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BalanceSettingsView extends MvpView2<EulaPresenterContract> {
  void setProgressVisible(boolean visible);

  void showSubtitle(@NotNull String subtitle);

  void showTitle(@NotNull String title);
}
