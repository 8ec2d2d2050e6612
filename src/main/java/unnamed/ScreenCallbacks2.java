/*
 * View contract for a ScreenModel presenter: select by card id and text, cancel, dismiss, and
 * submit three text resources.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScreenCallbacks2 extends MvpView2<ScreenModel> {
  void onSelect(@NotNull String eventCardId, @NotNull String spanTextPart1);

  void onCancel();

  void onDismiss();

  void onSubmit(
      @NotNull TextResource spanTextPart1,
      @NotNull TextResource spanTextPart2,
      @NotNull TextResource spanTextPart3);
}
