/*
 * Koin singleton lambda that builds the app's one ProfilePreferences around the Android context
 * held by Koin.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

final class ContextSingleton extends Lambda<ProfilePreferences> implements Function2<Scope, ParametersHolder, ProfilePreferences> {
   public static final ContextSingleton INSTANCE = new ContextSingleton();

   ContextSingleton() {
      super(2);
   }

   @Override
   @NotNull
   public final ProfilePreferences invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext throws if Koin was started without a context. The parameters holder is
      // ignored, and the result is cached after the first call.
      return new ProfilePreferences(ModuleExtKt.androidContext($this$single));
   }
}
