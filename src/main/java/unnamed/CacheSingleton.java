/*
 * Koin singleton lambda that builds the app's one ValidationRepository from a ValidationApi looked
 * up in the scope. SingleInstanceFactory caches the result, so later lookups do not run this
 * again.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;

final class CacheSingleton extends Lambda<ValidationRepository> implements Function2<Scope, ParametersHolder, ValidationRepository> {
   public static final CacheSingleton INSTANCE = new CacheSingleton();

   CacheSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final ValidationRepository invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // Fails with a Koin exception if no ValidationApi definition is reachable when the
      // repository is first requested.
      return new ValidationRepository((ValidationApi)$this$single.get(Reflection.getOrCreateKotlinClass(ValidationApi.class), null, null));
   }
}
