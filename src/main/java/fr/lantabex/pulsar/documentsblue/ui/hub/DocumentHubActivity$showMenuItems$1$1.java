/*
 * A Kotlin function-reference object bound to one DocumentHubActivity. Invoking it with a
 * FeatureFlag calls the public static performChoice, which forwards the flag to the private
 * performNavigationChoice.
 */
package fr.lantabex.pulsar.documentsblue.ui.hub;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureFlag;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Function reference to DocumentHubActivity.performNavigationChoice
final class DocumentHubActivity$showMenuItems$1$1 extends FunctionReferenceImpl implements Function1 {
   public final void invoke(@NotNull FeatureFlag p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      DocumentHubActivity.performChoice((DocumentHubActivity) receiver, p0);
   }

   /**
    * The untyped entry point casts its argument to FeatureFlag and returns Unit, as Function1
    * requires.
    */
   @Override
   public Object invoke(Object item) {
      this.invoke((FeatureFlag) item);
      return Unit.INSTANCE;
   }

   DocumentHubActivity$showMenuItems$1$1(Object boundReceiver) {
      // Passes arity 1 and the bound activity; the name and signature strings identify the target
      // method, while the call itself goes through invoke.
      super(1, boundReceiver, DocumentHubActivity.class, "performNavigationChoice",
              "performNavigationChoice(Lfr/lantabex/pulsar/documentsblue/configuration/DocumentsBlueFeatures;)V", 0);
   }
}
