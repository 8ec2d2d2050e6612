/*
 * Stores each pending transaction from a retrieve-pending call in the client's transactionsById
 * map under its own id, then returns the list mapped to SecurPassTransaction values. Later calls
 * that take only a transaction id, such as validatePin or cancelTransaction, can then find each
 * one.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import morpho.ccmid.sdk.data.Transaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassTransaction;
import unnamed.TransactionMapperKt;

final class CachePendingTransactions extends Lambda<List<SecurPassTransaction>> implements Function1<List<Transaction>, List<SecurPassTransaction>> {
   final SecurPassSdkClient client;

   @Override
   public final List<SecurPassTransaction> invoke(List<Transaction> list) {
      SecurPassSdkClient securPassSdkClient = client;
      Iterator<Transaction> iterator = list.iterator();

      while(iterator.hasNext()) {
         Transaction transaction = iterator.next();
         Map transactions = SecurPassSdkClient.access$getTransactions$p(securPassSdkClient);
         String id = transaction.getId();
         transactions.put(id, transaction);
      }

      // The entries are cached before the list is mapped, so they are already in the map when the
      // mapped list is returned.
      return TransactionMapperKt.toSecurPassTransactions(list);
   }

   CachePendingTransactions(SecurPassSdkClient client) {
      super(1);
      this.client = client;
   }
}
