/*
 * Koin singleton lambda that builds the app's one ConsentManager around the shared
 * ProfileRepository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ManagerSingleton extends Lambda<ConsentManager> implements Function2<Scope, ParametersHolder, ConsentManager> {
   public static final ManagerSingleton INSTANCE = new ManagerSingleton();

   ManagerSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final ConsentManager invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Resolving ProfileRepository here creates it on first use. The first ConsentManager lookup
      // can therefore also build that repository and its six dependencies.
      return new ConsentManager((ProfileRepository)$this$single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
   }
}
