package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import unnamed.UserDao;

/**
 * Creates the saved-users DAO (BiometricAuthManager and UserSessionManager resolve it) from the
 * Context and the shared ObjectMapper.
 */
final class UserDaoDefinition extends Lambda<UserDao> implements Function2<Scope, ParametersHolder, UserDao> {
   public static final UserDaoDefinition instance = new UserDaoDefinition();

   UserDaoDefinition() {
      super(2);
   }

   @Override
   @NotNull
   public final UserDao invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      Context context = (Context)single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ObjectMapper objectMapper = (ObjectMapper)single.get(Reflection.getOrCreateKotlinClass(ObjectMapper.class), null, null);
      return new UserDao(context, objectMapper);
   }
}
