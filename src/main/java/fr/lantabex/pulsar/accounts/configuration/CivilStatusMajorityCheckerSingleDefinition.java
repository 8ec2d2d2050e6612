package fr.lantabex.pulsar.accounts.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.CardIncurDependencies;
import unnamed.CivilStatusMajorityChecker;
import unnamed.LambdaBase;
import unnamed.PhysicalPersonRepository;
import unnamed.UserRepository;
import unnamed.cc3;
import unnamed.dm5;
import unnamed.dq2;

/**
 * Builds CivilStatusMajorityChecker from UserRepository and PhysicalPersonRepository, both taken
 * from the scope. The parameters object is not read.
 */
final class CivilStatusMajorityCheckerSingleDefinition extends LambdaBase<CivilStatusMajorityChecker> implements dq2<Scope, CardIncurDependencies, CivilStatusMajorityChecker> {
   public static final CivilStatusMajorityCheckerSingleDefinition INSTANCE = new CivilStatusMajorityCheckerSingleDefinition();

   @Override
   @NotNull
   public final CivilStatusMajorityChecker invoke(@NotNull Scope $this$single, @NotNull CardIncurDependencies it) {
      cc3.f($this$single, "$this$single");
      cc3.f(it, "it");
      // UserRepository must come first and PhysicalPersonRepository second, matching the
      // constructor.
      return new CivilStatusMajorityChecker((UserRepository)$this$single.c(dm5.b(UserRepository.class), null, null), (PhysicalPersonRepository)$this$single.c(dm5.b(PhysicalPersonRepository.class), null, null));
   }

   CivilStatusMajorityCheckerSingleDefinition() {
      super(2);
   }
}
