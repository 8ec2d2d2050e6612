/*
 * Serves as the Koin module body for the login feature. invoke receives the Module, casts it and
 * runs registerModules, which fills the module with eight groups of definitions from LoginModule
 * in a fixed sequence. invoke then returns Unit, as a Function1 must.
 */
package fr.lantabex.pulsar.login.configuration;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;
import kotlin.Unit;

final class LoginModuleRegistration extends Lambda implements Function1 {
   public static final LoginModuleRegistration instance;

   // Each call declares one group of the login definitions on the module
   public final void registerModules(@NotNull Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      LoginModule.declareFirstDefinitions(module);
      LoginModule.declareSecondDefinitions(module);
      LoginModule.declareThirdDefinitions(module);
      LoginModule.declareFourthDefinitions(module);
      LoginModule.declareFifthDefinitions(module);
      LoginModule.declareSixthDefinitions(module);
      LoginModule.declareSeventhDefinitions(module);
      LoginModule.declareEighthDefinitions(module);
   }

   @Override
   public Object invoke(Object module) {
      // An argument that is not a Module fails this cast with ClassCastException before anything
      // is declared.
      this.registerModules((Module)module);
      return Unit.INSTANCE;
   }

   LoginModuleRegistration() {
      // Arity 1 matches the single Module argument.
      super(1);
   }

   static {
      LoginModuleRegistration registration = new LoginModuleRegistration();
      instance = registration;
   }
}
