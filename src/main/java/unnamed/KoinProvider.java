/*
 * Gives implementers a default way to reach the Koin container. DefaultImpls.getKoin forwards to
 * KoinAccess.getKoin2, which null-checks the provider and then returns the instance from the
 * global default context, not anything the provider holds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import org.koin.mp.KoinPlatformTools;

public interface KoinProvider {
   @NotNull
   Koin getKoin();

   public static final class KoinAccess {
      @NotNull
      public static Koin getKoin2(@NotNull KoinProvider provider) {
         Intrinsics.checkNotNullParameter(provider, "this");
         return KoinPlatformTools.INSTANCE.defaultContext().get();
      }
   }

   /** Default getKoin, under the name Kotlin gives interface defaults (callers: PulsarSdk). */
   public static final class DefaultImpls {
      @NotNull
      public static Koin getKoin(@NotNull KoinProvider provider) {
         return KoinAccess.getKoin2(provider);
      }
   }
}
