/*
 * Holds one shared AppConfig named accounts-sdk, created once in the static initializer with an
 * empty flag map. defaultFlags is declared above the static block, so it is already set when the
 * block reads it.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;

public final class SdkConfigKt {
   @NotNull
   private static final Map<Object, Boolean> defaultFlags = MapsKt.emptyMap();
   @NotNull
   private static final AppConfig accountsSdkConfig;

   @NotNull
   public static final AppConfig getAccountsSdkConfig() {
      return accountsSdkConfig;
   }

   static {
      accountsSdkConfig = new AppConfig("accounts-sdk", defaultFlags, null, null, 12, null);
   }

}
