/*
 * Immutable value for one notification channel: the channel name, whether the user is subscribed,
 * and whether that subscription may be changed. Equality, hashing and text form cover all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachNotificationsSubscriptions {
   @NotNull
   private final String channel;
   private final boolean isSubscribed;
   private final boolean canUpdateSubscription;

   public CoachNotificationsSubscriptions(@NotNull String channel, boolean isSubscribed, boolean canUpdateSubscription) {
      // Construction fails on a null channel, so hashCode can call channel.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(channel, "channel");
      this.channel = channel;
      this.isSubscribed = isSubscribed;
      this.canUpdateSubscription = canUpdateSubscription;
   }

   public final boolean getCanUpdateSubscription() {
      return this.canUpdateSubscription;
   }

   @NotNull
   public final String getChannel() {
      return this.channel;
   }

   public final boolean isSubscribed() {
      return this.isSubscribed;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachNotificationsSubscriptions)) {
         return false;
      } else {
         CoachNotificationsSubscriptions that = (CoachNotificationsSubscriptions)other;
         if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (this.isSubscribed != that.isSubscribed) {
            return false;
         } else {
            // Two values are equal only when channel, subscription and updatability all match.
            return this.canUpdateSubscription == that.canUpdateSubscription;
         }
      }
   }

   @Override
   public int hashCode() {
      // Booleans count as 1 or 0 in a polynomial over 31. For example, a channel hashing to h that
      // is subscribed and not updatable gives (h * 31 + 1) * 31 + 0 = 961h + 31.
      int result = this.channel.hashCode() * 31;
      int flag = this.isSubscribed ? 1 : 0;
      result = (result + flag) * 31;
      flag = this.canUpdateSubscription ? 1 : 0;
      return result + flag;
   }

   @Override
   @NotNull
   public String toString() {
      return "CoachNotificationsSubscriptions(channel=" + this.channel + ", isSubscribed=" + this.isSubscribed + ", canUpdateSubscription=" + this.canUpdateSubscription + ')';
   }
}
