/*
 * Koin definition that hands the scope's Android context to a new ResourceWrapper.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ResourceWrapper;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Builds the wrapper from ModuleExtKt.androidContext(scope) alone; no other dependency is read.
 */
final class ResourceWrapperSingleDefinition extends Lambda<ResourceWrapper> implements Function2<Scope, ParametersHolder, ResourceWrapper> {
   /**
    * A shared lambda instance used when the module registers this definition.
    */
   public static final ResourceWrapperSingleDefinition INSTANCE = new ResourceWrapperSingleDefinition();

   @Override
   @NotNull
   public final ResourceWrapper invoke(@NotNull Scope scope, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // androidContext needs an Android context registered in the Koin application, otherwise
      // creation fails at this call.
      return new ResourceWrapper(ModuleExtKt.androidContext(scope));
   }

   ResourceWrapperSingleDefinition() {
      super(2);
   }
}
