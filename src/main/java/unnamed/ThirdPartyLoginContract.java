/*
 * View contract that reports whether the user confirmed and shows a dialog built from client
 * parameters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ThirdPartyLoginContract extends MvpView<Object> {
  boolean isConfirmed();
  
  void showDialog(@NotNull ClientParams params);
}
