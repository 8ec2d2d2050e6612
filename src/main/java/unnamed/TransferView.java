/*
 * View contract for a transfer screen: enabling it, showing an optional amount text and showing a
 * loading state.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface TransferView extends MvpView2<PersonView> {
  void setEnabled(boolean enabled);
  
  void showAmount(@Nullable TextResource amount);
  
  void showLoading();
}
