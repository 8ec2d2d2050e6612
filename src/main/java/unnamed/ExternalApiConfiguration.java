/*
 * Holds four final settings objects for outside services: Tealium, AppDynamics, Kameleoon (typed
 * as SiteCodeConfiguration) and the waiting room. The constructor rejects null for each one.
 * equals, hashCode and toString cover all four, so two instances are equal exactly when every part
 * is equal. getAppDynamics and getMapping are second names that return the same objects as
 * getAppDynamicsConfig and getKameleoonConfig.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.configuration.SiteCodeConfiguration;
import fr.lantabex.pulsar.sdk.utils.analytics.tealium.TealiumConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalApiConfiguration {
   @NotNull
   private final TealiumConfig tealiumConfig;
   @NotNull
   private final AppDynamicsConfig appDynamicsConfig;
   @NotNull
   private final SiteCodeConfiguration kameleoonConfig;
   @NotNull
   private final WaitingRoomConfig waitingRoomConfig;

   public ExternalApiConfiguration(@NotNull TealiumConfig tealiumConfig, @NotNull AppDynamicsConfig appDynamicsConfig, @NotNull SiteCodeConfiguration kameleoonConfig, @NotNull WaitingRoomConfig waitingRoomConfig) {
      Intrinsics.checkNotNullParameter(tealiumConfig, "tealiumConfig");
      Intrinsics.checkNotNullParameter(appDynamicsConfig, "appDynamicsConfig");
      Intrinsics.checkNotNullParameter(kameleoonConfig, "kameleoonConfig");
      Intrinsics.checkNotNullParameter(waitingRoomConfig, "waitingRoomConfig");
      this.tealiumConfig = tealiumConfig;
      this.appDynamicsConfig = appDynamicsConfig;
      this.kameleoonConfig = kameleoonConfig;
      this.waitingRoomConfig = waitingRoomConfig;
   }

   @NotNull
   public final AppDynamicsConfig getAppDynamicsConfig() {
      return this.appDynamicsConfig;
   }

   @NotNull
   public final SiteCodeConfiguration getKameleoonConfig() {
      return this.kameleoonConfig;
   }

   @NotNull
   public final TealiumConfig getTealiumConfig() {
      return this.tealiumConfig;
   }

   @NotNull
   public final WaitingRoomConfig getWaitingRoomConfig() {
      return this.waitingRoomConfig;
   }

   /** The AppDynamics settings (getAppDynamicsConfig). */
   @NotNull
   public final AppDynamicsConfig getAppDynamics() {
      return this.appDynamicsConfig;
   }

   /** The bank-code to site-code mapping: the Kameleoon configuration (getKameleoonConfig). */
   @NotNull
   public final SiteCodeConfiguration getMapping() {
      return this.kameleoonConfig;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalApiConfiguration)) {
         return false;
      } else {
         // The fields are compared in declaration order and the first mismatch returns false. Once
         // the first three match, waitingRoomConfig decides the result.
         ExternalApiConfiguration configuration = (ExternalApiConfiguration) other;
         if (!Intrinsics.areEqual(this.tealiumConfig, configuration.tealiumConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appDynamicsConfig, configuration.appDynamicsConfig)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kameleoonConfig, configuration.kameleoonConfig)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.waitingRoomConfig, configuration.waitingRoomConfig);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the four hashes t, a, k, w as ((t*31+a)*31+k)*31+w with silent int overflow. For
      // example, hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
      return (
               (this.tealiumConfig.hashCode() * 31 + this.appDynamicsConfig.hashCode()) * 31
                  + this.kameleoonConfig.hashCode()
            )
            * 31
         + this.waitingRoomConfig.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Lists the fields in declaration order inside "ExternalApiConfiguration(...)", each
      // rendered by its own toString.
      return builder.append("ExternalApiConfiguration(tealiumConfig=")
         .append(this.tealiumConfig)
         .append(", appDynamicsConfig=")
         .append(this.appDynamicsConfig)
         .append(", kameleoonConfig=")
         .append(this.kameleoonConfig)
         .append(", waitingRoomConfig=")
         .append(this.waitingRoomConfig)
         .append(')')
         .toString();
   }
}
