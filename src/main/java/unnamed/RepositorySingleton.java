/*
 * Koin singleton lambda that builds the app's one LepRepository from a LepApi resolved in the
 * scope.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class RepositorySingleton extends Lambda<LepRepository> implements Function2<Scope, ParametersHolder, LepRepository> {
   public static final RepositorySingleton INSTANCE = new RepositorySingleton();

   RepositorySingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final LepRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The repository is built lazily: the first lookup, direct or through ProfileMediaManager,
      // runs this once, and later lookups reuse the result.
      return new LepRepository((LepApi)$this$single.get(Reflection.getOrCreateKotlinClass(LepApi.class), null, null));
   }
}
