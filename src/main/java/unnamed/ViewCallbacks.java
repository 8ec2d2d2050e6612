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
}
