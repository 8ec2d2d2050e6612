/*
 * Holds an immutable url, status and error label, with value equality, hashing and a readable
 * string built from all three fields, each of which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneRequest {
   private final DqeStatus dqeStatus;
   private final String errorLabel;
   private final String url;

   public PhoneRequest(String url, DqeStatus dqeStatus, String errorLabel) {
      this.url = url;
      this.dqeStatus = dqeStatus;
      this.errorLabel = errorLabel;
   }

   public final DqeStatus getDqeStatus() {
      return this.dqeStatus;
   }

   public final String getErrorLabel() {
      return this.errorLabel;
   }

   public final String getUrl() {
      return this.url;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneRequest)) {
         return false;
      } else {
         PhoneRequest that = (PhoneRequest)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (this.dqeStatus != that.dqeStatus) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorLabel, that.errorLabel);
         }
      }
   }

   public int hashCode() {
      // Result is 31 * (31 * urlHash + statusHash) + errorHash, with any null field contributing
      // 0; for example, all three fields null gives 0, and only url "a" (hash 97) gives 97 * 961 =
      // 93217.
      int defaultHash = 0;
      int urlHash;
      if (this.url == null) {
         urlHash = 0;
      } else {
         urlHash = this.url.hashCode();
      }

      // Integer multiplication can overflow here and wraps silently, which is acceptable for a
      // hash.
      int partial = urlHash * 31;
      int statusHash;
      if (this.dqeStatus == null) {
         statusHash = 0;
      } else {
         statusHash = this.dqeStatus.hashCode();
      }

      statusHash = (partial + statusHash) * 31;
      int errorHash = defaultHash;
      if (this.errorLabel != null) {
         errorHash = this.errorLabel.hashCode();
      }

      // Matches equals: two objects equal field by field produce the same value.
      return statusHash + errorHash;
   }

   @NotNull
   public String toString() {
      return "PhoneRequest(url=" + this.url + ", dqeStatus=" + this.dqeStatus + ", errorLabel=" + this.errorLabel + ")";
   }
}
