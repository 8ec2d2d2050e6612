/*
 * Wires CivilStatusMajorityChecker to two repositories from the resolving scope, the user
 * repository and the physical person repository. The checker needs nothing from the caller, and
 * the parameters holder is only null-checked.
 */
package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import unnamed.CivilStatusMajorityChecker;
import kotlin.jvm.internal.Lambda;
import unnamed.PhysicalPersonRepository;
import unnamed.UserRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class CivilStatusMajorityCheckerSingleDefinition extends Lambda<CivilStatusMajorityChecker> implements Function2<Scope, ParametersHolder, CivilStatusMajorityChecker> {
   public static final CivilStatusMajorityCheckerSingleDefinition INSTANCE = new CivilStatusMajorityCheckerSingleDefinition();

   @Override
   @NotNull
   public final CivilStatusMajorityChecker invoke(@NotNull Scope $this$single, @NotNull ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$single, "$this$single");
      Intrinsics.checkNotNullParameter(it, "it");
      // The constructor takes UserRepository first and PhysicalPersonRepository second; both are
      // fetched without a qualifier.
      return new CivilStatusMajorityChecker((UserRepository)$this$single.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PhysicalPersonRepository)$this$single.get(Reflection.getOrCreateKotlinClass(PhysicalPersonRepository.class), null, null));
   }

   CivilStatusMajorityCheckerSingleDefinition() {
      // Arity 2 matches Function2: scope plus parameters.
      super(2);
   }
}
