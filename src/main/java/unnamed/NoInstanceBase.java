/*
 * Abstract base whose only public constructor takes a DefaultConstructorMarker and chains to the
 * private no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NoInstanceBase {
   private NoInstanceBase() {
   }

   public NoInstanceBase(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
