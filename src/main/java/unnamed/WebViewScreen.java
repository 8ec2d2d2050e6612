/*
 * View contract for a web-view screen that shows a transaction's header, amount, card, actions and
 * footer around a page loaded from a URL and title. It also covers progress, errors and
 * exceptions, dialogs, registering named JavaScript interfaces, reloading the page and finishing
 * the screen.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewScreen extends BaseView<PagerView> {
   void showHeader(@NotNull TransactionDetailHeader header);

   void addJavascriptInterface(@NotNull String name, @NotNull WebViewType type);

   void showAmount(@NotNull InternalBase transaction);

   void showCard(@NotNull Transaction2 card);

   void showError(@NotNull Coordinates error);

   void showActions(@NotNull List<? extends PaymentListItem> actions);

   void showException(@NotNull Throwable throwable);

   void showPage(@NotNull String url, @NotNull String title, @NotNull InternalBase icon, boolean refreshable, @Nullable Coordinates error);

   void showProgress();

   void showFooter(@NotNull CategoryModel model);

   void showDialog(@NotNull AccountInputModel accountInputModel);

   void hideProgress();

   void finishView();

   void reloadPage();
}
