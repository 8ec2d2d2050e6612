/*
 * Records each keyring the SDK returns in the client's keyringsById map under its own id, then
 * converts the same list to KeyringSummary values. runRetrieveKeyrings hands an instance to the
 * callbacks helper for the retrieve-keyrings operation.
 */
package fr.lantabex.pulsar.securpass.data.sdk;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import morpho.ccmid.sdk.model.Keyring;

import kotlin.jvm.functions.Function1;
import unnamed.KeyringMapperKt;
import unnamed.KeyringSummary;
import kotlin.jvm.internal.Lambda;

final class CacheKeyrings extends Lambda<List<KeyringSummary>> implements Function1<List<Keyring>, List<KeyringSummary>> {
   final SecurPassSdkClient client;

   @Override
   public final List<KeyringSummary> invoke(List<Keyring> list) {
      SecurPassSdkClient securPassSdkClient = client;
      Iterator<Keyring> iterator = list.iterator();

      while(iterator.hasNext()) {
         Keyring keyring = iterator.next();
         Map keyrings = SecurPassSdkClient.access$getKeyrings$p(securPassSdkClient);
         String id = keyring.getId();
         // A keyring whose id is already present replaces the earlier entry, so when one list
         // holds duplicate ids the last one is the one kept.
         keyrings.put(id, keyring);
      }

      return KeyringMapperKt.toKeyringEntities(list);
   }

   CacheKeyrings(SecurPassSdkClient client) {
      super(1);
      this.client = client;
   }
}
