/*
 * Caches a transaction fetched by id and returns its SecurPassTransaction form.
 * runRetrieveExistingTransaction creates it with the id the caller requested.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import java.util.Map;

import morpho.ccmid.sdk.data.Transaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassTransaction;
import unnamed.TransactionMapperKt;

final class CacheTransactionById extends Lambda<SecurPassTransaction> implements Function1<Transaction, SecurPassTransaction> {
   final SecurPassSdkClient client;
   final String transactionId;

   @Override
   public final SecurPassTransaction invoke(Transaction transaction) {
      Map transactions = SecurPassSdkClient.access$getTransactions$p(client);
      String string = transactionId;
      // The key is the requested id, not transaction.getId(), so later lookups by that same id
      // find this entry even if the two ids differ.
      transactions.put(string, transaction);
      return TransactionMapperKt.toSecurPassTransaction(transaction);
   }

   CacheTransactionById(SecurPassSdkClient client, String transactionId) {
      super(1);
      this.client = client;
      this.transactionId = transactionId;
   }
}
