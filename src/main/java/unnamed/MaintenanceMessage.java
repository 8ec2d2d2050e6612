/*
 * Immutable value holding a maintenance notice's title, message and security flag. It is built
 * directly or copied from a MaintenanceMessageEntity. Equality compares all three fields, and
 * hashing combines them in the same order.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.service.MaintenanceMessageEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceMessage {
   @NotNull
   private final String title;
   @NotNull
   private final String message;
   private final boolean isSecurity;

   public MaintenanceMessage(@NotNull String title, @NotNull String message, boolean isSecurity) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      this.title = title;
      this.message = message;
      this.isSecurity = isSecurity;
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   public final boolean isSecurity() {
      return this.isSecurity;
   }

   /**
    * The delegating call must come first, so the entity's getters run before the null check on the
    * entity itself.
    */
   public MaintenanceMessage(@NotNull MaintenanceMessageEntity entity) {
      this(entity.getTitle(), entity.getMessage(), entity.isSecurity());
      Intrinsics.checkNotNullParameter(entity, "entity");
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaintenanceMessage)) {
         return false;
      } else {
         MaintenanceMessage maintenanceMessage = (MaintenanceMessage)other;
         // Title, then message, then flag are compared, and the method returns false at the first
         // difference.
         if (!Intrinsics.areEqual(this.title, maintenanceMessage.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, maintenanceMessage.message)) {
            return false;
         } else {
            return this.isSecurity == maintenanceMessage.isSecurity;
         }
      }
   }

   @Override
   public int hashCode() {
      // Title and message hashes are folded with factor 31; for example, title hash 2 and message
      // hash 3 give (2×31+3)×31 = 2015.
      int result = (this.title.hashCode() * 31 + this.message.hashCode()) * 31;
      int securityHash = this.isSecurity ? 1 : 0;
      // The flag adds 1 when true and 0 when false, so the example above becomes 2016 for a
      // security message.
      return result + (securityHash != 0 ? 1 : securityHash);
   }

   @Override
   @NotNull
   public String toString() {
      return "MaintenanceMessage(title=" + this.title + ", message=" + this.message + ", isSecurity=" + this.isSecurity + ")";
   }
}
