/*
 * Abstract base whose only constructors are a private no-argument one and a public one taking a
 * DefaultConstructorMarker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiableBase {
   private NonInstantiableBase() {
   }

   public NonInstantiableBase(DefaultConstructorMarker marker) {
      this();
   }
}
