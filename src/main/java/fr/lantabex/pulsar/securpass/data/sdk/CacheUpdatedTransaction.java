/*
 * Caches an update transaction returned by retrieveUpdateTransaction in the client's
 * transactionsById map under the transaction's own id, replacing any entry with that id. It
 * returns the transaction mapped to a SecurPassTransaction for the caller.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import java.util.Map;

import morpho.ccmid.sdk.data.Transaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassTransaction;
import unnamed.TransactionMapperKt;

final class CacheUpdatedTransaction extends Lambda<SecurPassTransaction> implements Function1<Transaction, SecurPassTransaction> {
   final SecurPassSdkClient client;

   @Override
   public final SecurPassTransaction invoke(Transaction transaction) {
      Map transactions = SecurPassSdkClient.access$getTransactions$p(client);
      String id = transaction.getId();
      transactions.put(id, transaction);
      return TransactionMapperKt.toSecurPassTransaction(transaction);
   }

   CacheUpdatedTransaction(SecurPassSdkClient client) {
      super(1);
      this.client = client;
   }
}
