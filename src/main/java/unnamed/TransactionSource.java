/*
 * Exposes a keyring, a single status result for its transactions, and a refresh trigger.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;

public interface TransactionSource {
  @NotNull
  Single<SecurPassStatus> observeTransactions();

  void refresh();

  @NotNull
  String getKeyring();
}
