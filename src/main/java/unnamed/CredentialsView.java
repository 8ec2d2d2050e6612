/*
 * View contract that CredentialsPresenter drives to show messages, warnings, confirmations and
 * info, to hide progress, to supply title and subtitle text, and to validate input or compare two
 * credential values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CredentialsView extends MvpView<CredentialsPresenter> {
   void showMessage(@NotNull String message);

   void showWarning(@NotNull String message);

   void showConfirmation(@NotNull String title, @NotNull String message);

   void showInfo(@NotNull String message);

   void hideProgress();

   @NotNull
   TextResource getTitleState();

   boolean isValidInput(@NotNull String input);

   @NotNull
   TextResource getSubtitleState();

   boolean matchesCredentials(@NotNull String value, @NotNull String other);
}
