/*
 * Koin singleton lambda that builds the shared ProfileRepository from six dependencies resolved by
 * type from the scope. It runs on the first lookup of ProfileRepository, including indirect ones
 * through ConsentManager, ProfileMediaManager or HelpFactory, and the cached result is reused
 * after that.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ConfigSingleton extends Lambda<ProfileRepository> implements Function2<Scope, ParametersHolder, ProfileRepository> {
   public static final ConfigSingleton INSTANCE = new ConfigSingleton();

   ConfigSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final ProfileRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The parameters holder is only null-checked, so no caller can vary what this single
      // instance is built from. A missing definition for any of the six types stops the build with
      // a Koin exception.
      return new ProfileRepository((PersonResourceRepository)$this$single.get(Reflection.getOrCreateKotlinClass(PersonResourceRepository.class), null, null), (InterstitialResource)$this$single.get(Reflection.getOrCreateKotlinClass(InterstitialResource.class), null, null), (UserRepository2)$this$single.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null), (PhysicalPersonResource)$this$single.get(Reflection.getOrCreateKotlinClass(PhysicalPersonResource.class), null, null), (AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (ConsentNoticeRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ConsentNoticeRepository.class), null, null));
   }
}
