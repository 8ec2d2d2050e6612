/*
 * Koin singleton lambda that builds the app's one DigitalFolderRepository2 around a
 * DigitalFolderRepository.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class ProviderSingleton extends Lambda<DigitalFolderRepository2> implements Function2<Scope, ParametersHolder, DigitalFolderRepository2> {
   public static final ProviderSingleton INSTANCE = new ProviderSingleton();

   ProviderSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final DigitalFolderRepository2 invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Runs on the first lookup, which building ProfileMediaManager also triggers. The wrapped
      // DigitalFolderRepository must be resolvable at that moment.
      return new DigitalFolderRepository2((DigitalFolderRepository)$this$single.get(Reflection.getOrCreateKotlinClass(DigitalFolderRepository.class), null, null));
   }
}
