/*
 * Display contract that ScreenPresenter drives. Each method is one command to render a screen
 * state, such as loading, empty, error, success, a list, a section, a detail row, a banner, a
 * dialog or a web view, or else to clear input. Only extra and route may be null; every other
 * reference parameter is non-null.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.ui.webview.WebViewType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenView2 extends MvpView2<ScreenPresenter> {
   void showItems(@NotNull TextResource title, int position, int count, @NotNull List<ListItem> items);

   void hideLoading();

   void showEmpty();

   void showSection(@NotNull List<? extends SectionItem> items, boolean expanded);

   void showDetail(int index, @NotNull TextResource label, @Nullable Integer extra, @NotNull String value);

   void showBanner(@NotNull BannerData banner);

   void showDialog(@NotNull DialogData dialog, @Nullable ScreenRoute route);

   void showWebView(@NotNull String url, @NotNull String title, @NotNull WebViewType type);

   void dismiss2();

   void showRetry();

   void showMessage(@NotNull CardInput input);

   void clearInput();

   void showTitle(@NotNull String title);

   void showSuccess();

   void showAction(@NotNull ActionData action);

   void showError(@NotNull String message);

   void showLoading();

   void showStep(int step);
}
