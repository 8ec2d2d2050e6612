package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class UserEndpoints {
   /**
    * Each session key maps to its path. Some paths start with a slash and some do not, and they
    * are used as written.
    */
   @NotNull
   private static final Map<ResourceKey, String> endpoints = MapUtils.mapOf(
         PairBuilder.pair(SessionKey.USER, "user/v2/user"),
         PairBuilder.pair(SessionKey.USERS_IDENTIFICATION_ROUTING, "/user/v1/users/identificationRouting"),
         PairBuilder.pair(SessionKey.USERS_CURRENT_USER_PREFERENCES, "user/v1/users/currentUser/preferences"),
         PairBuilder.pair(SessionKey.USER_LAST_CONNECT, "/user/v1/user/lastConnect"),
         PairBuilder.pair(SessionKey.FORGOT_USER_ID, "user/v2/users/userRecover"),
         PairBuilder.pair(SessionKey.FORGOT_PASSWORD, "user/v2/users/userForgottenPasswordReset"));

   @NotNull
   public static final Map<ResourceKey, String> getEndpoints() {
      return endpoints;
   }
}
