package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
   /**
    * Copy-on-write lets lookups iterate a stable snapshot without locking while the list changes.
    */
   private static final CopyOnWriteArrayList<KeyStoreProvider> clients = new CopyOnWriteArrayList<>();

   /** Registers a client at the end of the list, so lookups ask it after those added before it. */
   public static void add(KeyStoreProvider client) {
      clients.add(client);
   }

   /**
    * Returns the first client, in list order, that reports holding the key; throws when none does,
    * including an empty list.
    */
   public static KeyStoreProvider getClientFor(String keyUrl) throws GeneralSecurityException {
      for (KeyStoreProvider client : clients) {
         if (client.hasKey(keyUrl)) {
            return client;
         }
      }

      throw new GeneralSecurityException("No KMS client does support: " + keyUrl);
   }
}
