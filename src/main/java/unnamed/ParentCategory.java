/*
 * Immutable category value made of an integer id, an optional icon id and a name. Two instances
 * are equal only when all three match, with two null icon ids counting as equal, and hashCode
 * combines the same three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ParentCategory extends CategorizationItem {
   @Nullable
   private final Integer iconId;
   private final int id;
   @NotNull
   private final String name;

   public ParentCategory(int id, @Nullable Integer iconId, @NotNull String name) {
      super(null);
      // A null name throws here, before any field is set.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.iconId = iconId;
      this.name = name;
   }

   @Nullable
   public final Integer getIconId() {
      return this.iconId;
   }

   public final int getId() {
      return this.id;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParentCategory)) {
         return false;
      } else {
         ParentCategory that = (ParentCategory)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconId, that.iconId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // A null icon contributes 0: id 3, no icon and name "a" give ((3 * 31) + 0) * 31 + 97 =
      // 2980.
      int iconHash = 0;
      int result = idHash * 31;
      Integer icon = this.iconId;
      if (icon != null) {
         iconHash = icon;
      }

      return (result + iconHash) * 31 + this.name.hashCode();
   }

   @NotNull
   public String toString() {
      int id = this.id;
      Integer iconId = this.iconId;
      String name = this.name;
      StringBuilder builder = new StringBuilder();
      builder.append("ParentCategory(id=");
      builder.append(id);
      builder.append(", iconId=");
      // A missing icon prints as null, for example ParentCategory(id=3, iconId=null, name=a).
      builder.append(iconId);
      builder.append(", name=");
      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}
