/*
 * Builds RevolvingCreditInteractor from the revolving credit facade and the app configuration in
 * the scope, ignoring the caller's parameters. AccountsRefreshManagerFactoryDefinition resolves
 * this interactor as one of its inputs.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AppConfiguration;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.RevolvingCreditFacade;
import unnamed.RevolvingCreditInteractor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class RevolvingCreditInteractorSingleDefinition extends Lambda<RevolvingCreditInteractor> implements Function2<Scope, ParametersHolder, RevolvingCreditInteractor> {
   public static final RevolvingCreditInteractorSingleDefinition INSTANCE = new RevolvingCreditInteractorSingleDefinition();

   @Override
   @NotNull
   public final RevolvingCreditInteractor invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The facade comes first in the constructor and the configuration second; neither lookup
      // uses a qualifier.
      return new RevolvingCreditInteractor((RevolvingCreditFacade)$this$single.get(Reflection.getOrCreateKotlinClass(RevolvingCreditFacade.class), null, null), (AppConfiguration)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null));
   }

   RevolvingCreditInteractorSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
