/*
 * Drops one transaction id from the client's transactionsById map. runCancelTransaction hands it
 * to the callbacks helper as the action for the cancel operation. Removing an id that is absent
 * leaves the map unchanged.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoveTransactionAction extends Lambda<Unit> implements Function0<Unit> {
   final SecurPassSdkClient client;
   final String transactionId;

   @Override
   public Unit invoke() {
      this.removeTransaction();
      return Unit.INSTANCE;
   }

   public final void removeTransaction() {
      SecurPassSdkClient.access$getTransactions$p(client).remove(transactionId);
   }

   RemoveTransactionAction(SecurPassSdkClient client, String transactionId) {
      super(0);
      this.client = client;
      this.transactionId = transactionId;
   }
}
