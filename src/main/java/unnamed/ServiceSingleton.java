/*
 * Koin singleton lambda that builds the one ProfileMediaManager shared by 19 of the 33 factories
 * in this module. It needs eight dependencies, five of them singletons declared beside it, so the
 * first lookup may build those first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ServiceSingleton extends Lambda<ProfileMediaManager> implements Function2<Scope, ParametersHolder, ProfileMediaManager> {
   public static final ServiceSingleton INSTANCE = new ServiceSingleton();

   ServiceSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final ProfileMediaManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // PhysicalPersonRepository, UserRepository and AppConfiguration have no definition in this
      // module, so they must be reachable from the scope, or the build throws. The parameters
      // holder is ignored, and the manager is cached after its first successful build.
      return new ProfileMediaManager((ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (DigitalFolderRepository2)$this$single.get(Reflection.getOrCreateKotlinClass(DigitalFolderRepository2.class), null, null), (LepRepository)$this$single.get(Reflection.getOrCreateKotlinClass(LepRepository.class), null, null), (PhysicalPersonRepository)$this$single.get(Reflection.getOrCreateKotlinClass(PhysicalPersonRepository.class), null, null), (ValidationRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ValidationRepository.class), null, null), (UserRepository)$this$single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ProfilePreferences)$this$single.get(Reflection.getOrCreateKotlinClass(ProfilePreferences.class), null, null), (AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }
}
