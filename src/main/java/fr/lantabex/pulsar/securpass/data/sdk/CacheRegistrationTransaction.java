/*
 * Caches the registration transaction produced by activation-code validation in transactionsById
 * under its own id and returns it mapped to a SecurPassTransaction. runValidateActivationCode
 * supplies it, so later OTP-validation and activate calls given that id can look it up.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import java.util.Map;

import morpho.ccmid.sdk.data.RegistrationTransaction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.SecurPassTransaction;
import unnamed.TransactionMapperKt;

final class CacheRegistrationTransaction extends Lambda<SecurPassTransaction> implements Function1<RegistrationTransaction, SecurPassTransaction> {
   final SecurPassSdkClient client;

   @Override
   public final SecurPassTransaction invoke(RegistrationTransaction registrationTransaction) {
      Map transactions = SecurPassSdkClient.access$getTransactions$p(client);
      String id = registrationTransaction.getId();
      transactions.put(id, registrationTransaction);
      return TransactionMapperKt.toSecurPassTransaction(registrationTransaction);
   }

   CacheRegistrationTransaction(SecurPassSdkClient client) {
      super(1);
      this.client = client;
   }
}
