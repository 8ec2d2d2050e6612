/*
 * Stateless singleton that forwards four calls to an Android ViewStructure after checking that the
 * structure is non-null.
 */
package unnamed;

import android.view.ViewStructure;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureHelper {
   @NotNull
   public static final ViewStructureHelper instance = new ViewStructureHelper();

   private ViewStructureHelper() {
   }

   public final int addChildCount(@NotNull ViewStructure structure, int n) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      // The platform call appends n child slots and returns the index of the first new one, which
      // callers then pass to newChild.
      return structure.addChildCount(n);
   }

   @Nullable
   public final ViewStructure newChild(@NotNull ViewStructure structure, int index) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      // The index must fall within slots already reserved on the structure by setChildCount or
      // addChildCount.
      return structure.newChild(index);
   }

   public final void setDimens(@NotNull ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      structure.setDimens(left, top, scrollX, scrollY, width, height);
   }

   /**
    * pkg, type and entry name the resource behind id n, and each may be null.
    */
   public final void setId(@NotNull ViewStructure structure, int n, @Nullable String pkg, @Nullable String type, @Nullable String entry) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      structure.setId(n, pkg, type, entry);
   }
}
