/*
 * Contract a password-change presenter calls on its screen to show errors, success, confirmation
 * and warning messages, clear the inputs, and ask whether a password is valid and whether
 * submitting is enabled.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ChangePasswordView extends MvpView<MediaValidationView> {
   void showPasswordError(@NotNull String message);

   void showSuccess(@NotNull String title, @NotNull String message);

   void clearFields();

   boolean isValidPassword(@NotNull String password);

   void showConfirmation(@NotNull String title, @NotNull String message);

   void showWarning(@NotNull String title, @NotNull String message);

   boolean isSubmitEnabled();
}
