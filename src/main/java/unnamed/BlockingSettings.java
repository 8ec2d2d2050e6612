/*
 * Value holder for three booleans and a list of AutoManufactureReason, with equals, hashCode and
 * toString over all four values. isCardDeliveredToAgency has no getter, so outside this class it
 * shows only through those three methods.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingSettings {
   private final boolean isOnlineOrder;
   private final boolean isOnlineBlockingAvailable;
   private final boolean isCardDeliveredToAgency;
   @NotNull
   private final List<AutoManufactureReason> autoManufactureReasons;

   public BlockingSettings(boolean isOnlineOrder, boolean isOnlineBlockingAvailable, boolean isCardDeliveredToAgency, @NotNull List<AutoManufactureReason> autoManufactureReasons) {
      Intrinsics.checkNotNullParameter(autoManufactureReasons, "autoManufactureReasons");
      this.isOnlineOrder = isOnlineOrder;
      this.isOnlineBlockingAvailable = isOnlineBlockingAvailable;
      this.isCardDeliveredToAgency = isCardDeliveredToAgency;
      // The list is stored as passed, not copied, so later changes to it alter equality and hash.
      this.autoManufactureReasons = autoManufactureReasons;
   }

   @NotNull
   public final List<AutoManufactureReason> getAutoManufactureReasons() {
      return this.autoManufactureReasons;
   }

   public final boolean isOnlineBlockingAvailable() {
      return this.isOnlineBlockingAvailable;
   }

   public final boolean isOnlineOrder() {
      return this.isOnlineOrder;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockingSettings)) {
         return false;
      } else {
         BlockingSettings settings = (BlockingSettings)other;
         if (this.isOnlineOrder != settings.isOnlineOrder) {
            return false;
         } else if (this.isOnlineBlockingAvailable != settings.isOnlineBlockingAvailable) {
            return false;
         } else if (this.isCardDeliveredToAgency != settings.isCardDeliveredToAgency) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.autoManufactureReasons, settings.autoManufactureReasons)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // With all three flags true and an empty list: 1·31=31, (31+1)·31=992, (992+1)·31=30783,
      // plus 1 for the empty list's hash gives 30784.
      int result = (this.isOnlineOrder ? 1 : 0) * 31;
      result = (result + (this.isOnlineBlockingAvailable ? 1 : 0)) * 31;
      result = (result + (this.isCardDeliveredToAgency ? 1 : 0)) * 31;
      return result + this.autoManufactureReasons.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // The output starts with BlockingSettingEntity(, which is the text to search for in logs.
      return "BlockingSettingEntity(isOnlineOrder=" + this.isOnlineOrder + ", isOnlineBlockingAvailable=" + this.isOnlineBlockingAvailable + ", isCardDeliveredToAgency=" + this.isCardDeliveredToAgency + ", autoManufactureReasons=" + this.autoManufactureReasons + ")";
   }
}
