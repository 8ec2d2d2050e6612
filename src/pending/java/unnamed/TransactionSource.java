package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TransactionSource {
  /**
   * Non-null stream of statuses. refresh is a separate call.
   */
  @NotNull
  mj6<SecurPassStatus> observeTransactions();

  void refresh();

  @NotNull
  String getKeyring();
}
