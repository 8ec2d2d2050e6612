/*
 * Builds the SecurPassLoginHandler as a Koin single. It resolves five collaborators by type from
 * the scope and reads the brand identifier from the app's string resources through the Android
 * Context. It then passes all six values to the handler's constructor in the order they were
 * fetched. Resolution fails if any type is unregistered or if the string resource cannot be found.
 */
package fr.lantabex.pulsar.login.configuration;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AndroidContextAccess;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CookieConsentManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationProvider;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds9;
import unnamed.SecurPassLoginHandler;
import unnamed.SecurPassStatusRepository;
import unnamed.UserSessionManager;

final class BrandConfigDefinition extends Lambda<SecurPassLoginHandler>
        implements Function2<Scope, ParametersHolder, SecurPassLoginHandler> {
   public static final BrandConfigDefinition instance;

   @Override
   @NotNull
   public final SecurPassLoginHandler invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      AppConfiguration appConfiguration = (AppConfiguration)single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
      UserSessionManager sessionManager = (UserSessionManager)single.get(Reflection.getOrCreateKotlinClass(UserSessionManager.class), null, null);
      NotificationProvider notificationProvider = (NotificationProvider)single.get(Reflection.getOrCreateKotlinClass(NotificationProvider.class), null, null);
      SecurPassStatusRepository statusRepository = (SecurPassStatusRepository)single.get(Reflection.getOrCreateKotlinClass(SecurPassStatusRepository.class), null, null);
      CookieConsentManager cookieConsentManager = (CookieConsentManager)single.get(Reflection.getOrCreateKotlinClass(CookieConsentManager.class), null, null);
      // The Context comes from AndroidContextAccess rather than from a plain scope lookup, and it
      // is used only to read the brand string.
      Context context = AndroidContextAccess.androidContext(single);
      String brandId = context.getString(ResourceIds9.login_brand_id);
      // To Kotlin, getString's result may be null. This check throws in that case instead of
      // passing null on as the brand identifier.
      Intrinsics.checkNotNullExpressionValue(brandId, "androidContext().getStri\u2026(R.string.login_brand_id)");
      SecurPassLoginHandler handler = new SecurPassLoginHandler(appConfiguration, sessionManager, notificationProvider, statusRepository, cookieConsentManager, brandId);
      return handler;
   }

   BrandConfigDefinition() {
      super(2);
   }

   static {
      // The one shared instance holds no state, so the same object can serve every resolution.
      BrandConfigDefinition definition = new BrandConfigDefinition();
      instance = definition;
   }
}
