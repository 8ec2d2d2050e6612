/*
 * Immutable value holding three string tags for a coach notification screen: one for page load and
 * one each for turning a toggle on and off. Equality, hashing and the string form cover all three
 * fields in constructor order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachNotificationTags {
   @NotNull
   private final String pageLoadTag;
   @NotNull
   private final String activateToggleTag;
   @NotNull
   private final String deactivateToggleTag;

   /**
    * No checks are made; a null field would make equals and hashCode throw, since both call
    * methods on every field.
    */
   public CoachNotificationTags(@NotNull String pageLoadTag, @NotNull String activateToggleTag, @NotNull String deactivateToggleTag) {
      super();
      this.pageLoadTag = pageLoadTag;
      this.activateToggleTag = activateToggleTag;
      this.deactivateToggleTag = deactivateToggleTag;
   }

   @NotNull
   public final String getActivateToggleTag() {
      return this.activateToggleTag;
   }

   @NotNull
   public final String getDeactivateToggleTag() {
      return this.deactivateToggleTag;
   }

   @NotNull
   public final String getPageLoadTag() {
      return this.pageLoadTag;
   }

   /** The coach notification detail's names: screen tag = page load, enabled / disabled = the toggle's activate / deactivate tags. */
   @NotNull
   public final String getScreenTag() {
      return this.pageLoadTag;
   }

   @NotNull
   public final String getEnabledTag() {
      return this.activateToggleTag;
   }

   @NotNull
   public final String getDisabledTag() {
      return this.deactivateToggleTag;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Identity first, then instanceof rejects null and other types, then the tags are compared
      // in field order.
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachNotificationTags)) {
         return false;
      } else {
         CoachNotificationTags that = (CoachNotificationTags) other;
         if (!this.pageLoadTag.equals(that.pageLoadTag)) {
            return false;
         } else if (!this.activateToggleTag.equals(that.activateToggleTag)) {
            return false;
         } else {
            return this.deactivateToggleTag.equals(that.deactivateToggleTag);
         }
      }
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination; e.g. with field hash codes 1, 2 and 3 the result is
      // (1*31+2)*31+3 = 1026, and large values wrap on overflow.
      return (this.pageLoadTag.hashCode() * 31 + this.activateToggleTag.hashCode()) * 31 + this.deactivateToggleTag.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "CoachNotificationDetailTag(pageLoadTag=" + this.pageLoadTag + ", activateToggleTag=" + this.activateToggleTag + ", deactivateToggleTag=" + this.deactivateToggleTag + ')';
   }
}
