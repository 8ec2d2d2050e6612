/*
 * An Action that carries the non-null StartDestination to start from, read through getStart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StartRoute implements Action {
   @NotNull
   private final StartDestination start;

   public StartRoute(@NotNull StartDestination start) {
      Intrinsics.checkNotNullParameter(start, "start");
      this.start = start;
   }

   @NotNull
   public final StartDestination getStart() {
      return this.start;
   }
}
