/*
 * Screen contract for a page that switches between loading, content and empty states, shows a list
 * of settings entries and messages, and asks the user to confirm an action passed as a callback.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PageView extends BaseView<AccountView> {
   void showLoading();

   void showContent();

   void setRefreshing(boolean refreshing);

   void showEmpty();

   void showItems(@NotNull List<? extends SettingsEntry> items);

   void showMessage(@NotNull String message, @Nullable String detail);

   void confirmAction(boolean enabled, @NotNull Function0<Unit> action);

   void hideContent();
}
