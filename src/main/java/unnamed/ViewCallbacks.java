package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View contract with loading, confirmation and error states. showError carries a retry callback.
 */
public interface ViewCallbacks extends MvpView2<PaginatedView> {
  void close();

  void hideLoading();

  void showConfirmation(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource callToAction,
      boolean needsDisclosure);

  void showError(@NotNull Throwable error, @NotNull Function0<Unit> retry);

  /** An update is offered (mandatory false, with a dismiss label) or required (mandatory true). */
  void displayUpdate(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource dismissLabel,
      boolean mandatory);
}
