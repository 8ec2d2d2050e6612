/*
 * Fixed table from session resource keys to user-service URL paths, built once when the class
 * loads and shared by every caller. The paths are stored exactly as written. Looking up a key that
 * is not in the table gives null.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class UserEndpoints {
   @NotNull
   private static final Map<ResourceKey, String> endpoints = MapsKt.mapOf(
         TuplesKt.to(SessionKey.USER, "user/v2/user"),
         TuplesKt.to(SessionKey.USERS_IDENTIFICATION_ROUTING, "/user/v1/users/identificationRouting"),
         TuplesKt.to(SessionKey.USERS_CURRENT_USER_PREFERENCES, "user/v1/users/currentUser/preferences"),
         TuplesKt.to(SessionKey.USER_LAST_CONNECT, "/user/v1/user/lastConnect"),
         TuplesKt.to(SessionKey.FORGOT_USER_ID, "user/v2/users/userRecover"),
         TuplesKt.to(SessionKey.FORGOT_PASSWORD, "user/v2/users/userForgottenPasswordReset"));

   @NotNull
   public static final Map<ResourceKey, String> getEndpoints() {
      return endpoints;
   }
}
