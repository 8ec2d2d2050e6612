package unnamed;

import android.app.Activity;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Callback that hands an activity the list of user parameters.
 */
public interface UserSwitcher
{

  void sendUsers(
      @NotNull
          Activity activity,
      @NotNull
          List<UserParameters> users);

  /** Shows the given users on the paired watch (HomeActivity's name for sendUsers). */
  default void show(@NotNull Activity activity, @NotNull List<UserParameters> users) {
    sendUsers(activity, users);
  }
}
