/*
 * Holds a token reply read by Jackson from the access_token, token_type and expires_in properties,
 * and fixes an absolute expiry time when the object is built. The three-argument constructor does
 * the work. The mask constructor and the no-argument constructor both pass null or zero values
 * into it, so expiresAt is computed in one place only. Because expiresAt comes from the moment of
 * construction, two objects built from the same reply at different times carry different expiry
 * times.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenResponse {
   @Nullable
   private final String accessToken;
   @Nullable
   private final String tokenType;
   private final int expiresIn;
   private final long expiresAt;

   @JsonCreator
   public AccessTokenResponse(@JsonProperty("access_token") @Nullable String accessToken, @JsonProperty("token_type") @Nullable String tokenType, @JsonProperty("expires_in") int expiresIn) {
      this.accessToken = accessToken;
      this.tokenType = tokenType;
      this.expiresIn = expiresIn;
      // Fixed at construction as now plus seconds × 1000. For example, expires_in 3600 gives now +
      // 3,600,000 ms. The product is long arithmetic, so large values do not overflow
      // before being added.
      this.expiresAt = this.expiresIn * 1000L + System.currentTimeMillis();
   }

   // Bits of mask select which arguments fall back to their defaults.
   public AccessTokenResponse(String accessToken, String tokenType, int expiresIn, int mask, DefaultConstructorMarker marker) {
      // Example: mask 7 has bits 1, 2 and 4 set, so all three arguments are replaced, giving null,
      // null and 0. The marker argument is never read.
      this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : tokenType, (mask & 4) != 0 ? 0 : expiresIn);
   }

   @JsonCreator
   public AccessTokenResponse() {
      // With expiresIn 0, expiresAt equals the construction time itself.
      this((String)null, (String)null, 0, 7, (DefaultConstructorMarker)null);
   }

   @JsonProperty("access_token")
   @Nullable
   public final String getAccessToken() {
      return this.accessToken;
   }

   public final long getExpiresAt() {
      return this.expiresAt;
   }

   @JsonProperty("token_type")
   @Nullable
   public final String getTokenType() {
      return this.tokenType;
   }

   /**
    * Compares accessToken, tokenType and expiresIn but not expiresAt, so replies parsed at
    * different moments still compare equal.
    */
   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessTokenResponse)) {
         return false;
      } else {
         AccessTokenResponse that = (AccessTokenResponse)other;
         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) {
            return false;
         } else {
            return this.expiresIn == that.expiresIn;
         }
      }
   }

   /**
    * Uses the same three fields as equals, with null hashing to 0, computed as (h(accessToken)*31
    * + h(tokenType))*31 + expiresIn, so equal objects share a hash.
    */
   @Override
   public int hashCode() {
      int hash = this.accessToken == null ? 0 : this.accessToken.hashCode();
      int result = hash * 31;
      hash = this.tokenType == null ? 0 : this.tokenType.hashCode();
      return (result + hash) * 31 + this.expiresIn;
   }

   @Override
   @NotNull
   public String toString() {
      String accessToken = this.accessToken;
      String tokenType = this.tokenType;
      int expiresIn = this.expiresIn;
      return "AccessTokenResponse(accessToken=" + accessToken + ", tokenType=" + tokenType + ", expiresIn=" + expiresIn + ")";
   }
}
