/*
 * List item bound to a fixed placeholder AccountDetails and the defaultItem layout. bind does
 * nothing, so the row shows the layout as inflated.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultItem extends ItemBinder2<AccountDetails> {
   public DefaultItem() {
      super(
         new AccountDetails(false, null, null, null, null, null, null, 127, null),
         LayoutRes2.defaultItem
      );
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
   }
}
