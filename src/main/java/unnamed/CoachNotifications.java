/*
 * Value object for one coach notification: an id, its subscriptions, its settings, and child
 * notifications of the same type, so instances form a tree. The constructor null-checks its
 * arguments and stores the lists as given in final fields. Equality, hash and text form cover all
 * four fields and therefore walk the whole child tree. getCode returns the same string as getId.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CoachNotifications {
   @NotNull
   private final String id;
   @NotNull
   private final List<CoachNotificationsSubscriptions> subscriptions;
   /**
    * Nested notifications of the same type; equals, hashCode and toString recurse through them.
    */
   @NotNull
   private final List<CoachNotifications> children;
   @NotNull
   private final List<CoachNotificationSetting> settings;

   public CoachNotifications(@NotNull String id, @NotNull List<CoachNotificationsSubscriptions> subscriptions, @NotNull List<CoachNotifications> childrenCoachNotifications, @NotNull List<CoachNotificationSetting> settings) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
      Intrinsics.checkNotNullParameter(childrenCoachNotifications, "childrenCoachNotifications");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.id = id;
      this.subscriptions = subscriptions;
      this.children = childrenCoachNotifications;
      this.settings = settings;
   }

   @NotNull
   public final List<CoachNotifications> getChildren() {
      return this.children;
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   /**
    * The notification's code, which is its Meniga user event type identifier (AlertKind codes).
    */
   @NotNull
   public final String getCode() {
      return this.id;
   }

   @NotNull
   public final List<CoachNotificationSetting> getSettings() {
      return this.settings;
   }

   @NotNull
   public final List<CoachNotificationsSubscriptions> getSubscriptions() {
      return this.subscriptions;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are compared in declaration order and the first difference returns false; lists are
      // compared with their own equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachNotifications)) {
         return false;
      } else {
         CoachNotifications notifications = (CoachNotifications)other;
         if (!Intrinsics.areEqual(this.id, notifications.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptions, notifications.subscriptions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.children, notifications.children)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.settings, notifications.settings);
         }
      }
   }

   @Override
   public int hashCode() {
      // 31-multiplier combination over the same four fields equals uses, so equal objects hash
      // alike; overflow simply wraps around.
      return (((this.id.hashCode() * 31 + this.subscriptions.hashCode()) * 31 + this.children.hashCode()) * 31) + this.settings.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      // Labels the children field by its constructor parameter name, childrenCoachNotifications.
      return "CoachNotifications(id=" + this.id + ", subscriptions=" + this.subscriptions + ", childrenCoachNotifications=" + this.children + ", settings=" + this.settings + ')';
   }
}
