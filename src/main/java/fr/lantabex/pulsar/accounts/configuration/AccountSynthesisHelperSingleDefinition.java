/*
 * Creates SynthesisHelper from five services in the scope plus one flag read from Android
 * resources. The receiver is named for a Koin single definition, but invoke itself builds a fresh
 * instance on every call, so any reuse comes from how the module registers it. The refresh,
 * polling, customize and reset definitions in this package all resolve this helper.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountsRepository;
import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Lambda;
import unnamed.PromoManager;
import unnamed.SynthesisHelper;
import unnamed.UserFunctionalPreferencesUseCase;
import unnamed.UserSettingRepository;
import unnamed.ResourceIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class AccountSynthesisHelperSingleDefinition extends Lambda<SynthesisHelper> implements Function2<Scope, ParametersHolder, SynthesisHelper> {
   public static final AccountSynthesisHelperSingleDefinition INSTANCE = new AccountSynthesisHelperSingleDefinition();

   @Override
   @NotNull
   public final SynthesisHelper invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The last argument is the boolean resource SYNTHESIS_REFRESH_ENABLED, read from the Android
      // context held by Koin, so Koin must have been started with an Android context. The other
      // five arguments are resolved in constructor order.
      return new SynthesisHelper((AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (AccountsRepository)$this$single.get(Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), (UserSettingRepository)$this$single.get(Reflection.getOrCreateKotlinClass(UserSettingRepository.class), null, null), (UserFunctionalPreferencesUseCase)$this$single.get(Reflection.getOrCreateKotlinClass(UserFunctionalPreferencesUseCase.class), null, null), (PromoManager)$this$single.get(Reflection.getOrCreateKotlinClass(PromoManager.class), null, null), ModuleExtKt.androidContext($this$single).getResources().getBoolean(ResourceIds.SYNTHESIS_REFRESH_ENABLED));
   }

   AccountSynthesisHelperSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
