package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.ResourceWrapper;
import unnamed.bi3;
import unnamed.bn4;
import unnamed.cc3;
import unnamed.dq2;
import unnamed.i64;

/**
 * Builds the wrapper from i64.b(scope) alone; no other dependency is read.
 */
final class ResourceWrapperSingleDefinition extends bi3<ResourceWrapper> implements dq2<Scope, bn4, ResourceWrapper> {
   public static final ResourceWrapperSingleDefinition INSTANCE = new ResourceWrapperSingleDefinition();

   @Override
   @NotNull
   public final ResourceWrapper invoke(@NotNull Scope scope, @NotNull bn4 it) {
      cc3.f(scope, "$this$single");
      cc3.f(it, "it");
      return new ResourceWrapper(i64.b(scope));
   }

   ResourceWrapperSingleDefinition() {
      super(2);
   }
}
