/*
 * Kotlin function-reference object that forwards a two-argument invoke to
 * CookieConsentPresenter.updateCheckValue on the receiver given at construction. invoke casts the
 * first argument to CookieConsentTypeUi, unboxes the second to a boolean and returns Unit, so
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class UpdateCheckValueFunction extends FunctionReferenceImpl implements Function2 {
   UpdateCheckValueFunction(Object receiver) {
      super(2, receiver, CookieConsentPresenter.class, "updateCheckValue", "updateCheckValue(Lfr/lantabex/pulsar/sdk/ui/cookieconsent/adapters/CookieConsentTypeUI;Z)V", 0);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.updateCheckValue((CookieConsentTypeUi)p1, ((Boolean)p2).booleanValue());
      return Unit.INSTANCE;
   }

   public final void updateCheckValue(@NotNull CookieConsentTypeUi p0, boolean p1) {
      ((CookieConsentPresenter)this.receiver).updateCheckValue(p0, p1);
   }
}
