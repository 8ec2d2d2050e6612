/*
 * Immutable home-menu entry for a user: full name, initials, user id and whether to show a pro
 * sticker. Equality, hashing and the string form all cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class User extends HomeMenuEntry {
   @NotNull
   private final String fullName;
   @NotNull
   private final String initials;
   @NotNull
   private final String userId;
   private final boolean shouldDisplayProSticker;

   public User(@NotNull String fullName, @NotNull String initials, @NotNull String userId, boolean shouldDisplayProSticker) {
      super(null);
      Intrinsics.checkNotNullParameter(fullName, "fullName");
      Intrinsics.checkNotNullParameter(initials, "initials");
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.fullName = fullName;
      this.initials = initials;
      this.userId = userId;
      this.shouldDisplayProSticker = shouldDisplayProSticker;
   }

   @NotNull
   public final String getFullName() {
      return this.fullName;
   }

   @NotNull
   public final String getInitials() {
      return this.initials;
   }

   public final boolean isShouldDisplayProSticker() {
      return this.shouldDisplayProSticker;
   }

   @NotNull
   public final String getUserId() {
      return this.userId;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof User)) {
         return false;
      } else {
         User other = (User)o;
         // Fields are compared in declaration order and the first difference returns false, so all
         // four must match for two users to be equal.
         if(!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.initials, other.initials)) {
            return false;
         } else if(!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else {
            return this.shouldDisplayProSticker == other.shouldDisplayProSticker;
         }
      }
   }

   @Override
   public int hashCode() {
      // stickerHash stays 0 for false and becomes 1 for true, the same mapping the flag uses in
      // other value classes.
      byte stickerHash = 0;
      int fullNameHash = this.fullName.hashCode();
      int initialsHash = this.initials.hashCode();
      int userIdHash = this.userId.hashCode();
      if(this.shouldDisplayProSticker) {
         stickerHash = 1;
      }

      // Uses the 31-multiplier pattern in field order. For example, hashes 1, 2 and 3 with the
      // sticker on give ((1 * 31 + 2) * 31 + 3) * 31 + 1 = 31807. Overflow wraps silently, and
      // equal users always hash alike.
      return ((fullNameHash * 31 + initialsHash) * 31 + userIdHash) * 31 + stickerHash;
   }

   @Override
   @NotNull
   public String toString() {
      String fullName = this.fullName;
      String initials = this.initials;
      String userId = this.userId;
      boolean shouldDisplayProSticker = this.shouldDisplayProSticker;
      // Prints every field in plain form, full name and user id included, so the output reveals
      // them wherever it is logged.
      return "User(fullName=" + fullName + ", initials=" + initials + ", userId=" + userId + ", shouldDisplayProSticker=" + shouldDisplayProSticker + ")";
   }
}
