/*
 * Immutable FAQ topic value holding a section key, title, content and an optional child string,
 * with equality, hashing and a text form over all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class FaqTopicEntity {
   @NotNull
   private final String sectionKey;
   @NotNull
   private final String title;
   @NotNull
   private final String content;
   @Nullable
   private final String child;

   public FaqTopicEntity(@NotNull String sectionKey, @NotNull String title, @NotNull String content, @Nullable String child) {
      this.sectionKey = sectionKey;
      this.title = title;
      this.content = content;
      this.child = child;
   }

   @Nullable
   public final String getChild() {
      return this.child;
   }

   @NotNull
   public final String getContent() {
      return this.content;
   }

   @NotNull
   public final String getSectionKey() {
      return this.sectionKey;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaqTopicEntity)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.sectionKey, ((FaqTopicEntity)other).sectionKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, ((FaqTopicEntity)other).title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, ((FaqTopicEntity)other).content)) {
            return false;
         } else {
            // Intrinsics.areEqual handles null, so two topics with no child are equal when the
            // other fields match.
            return Intrinsics.areEqual(this.child, ((FaqTopicEntity)other).child);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.sectionKey.hashCode();
      // With field hashes a, b, c and d the result is ((a*31+b)*31+c)*31+d, which follows the
      // field order used by equals.
      result = ((result * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31;
      String child = this.child;
      // A null child adds 0, so it hashes the same way every time and stays in line with equals.
      return result + (child == null ? 0 : child.hashCode());
   }

   @Override
   @NotNull
   public String toString() {
      return "FaqTopicEntity(sectionKey=" + this.sectionKey + ", title=" + this.title + ", content=" + this.content + ", child=" + this.child + ")";
   }
}
