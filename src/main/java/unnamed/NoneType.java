/*
 * Singleton CategorizationStep, built by passing null to the parent constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoneType extends CategorizationStep {
   @NotNull
   public static final NoneType INSTANCE = new NoneType();

   private NoneType() {
      super(null);
   }
}
