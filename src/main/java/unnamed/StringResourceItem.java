/*
 * Binds a section entry's title string resource into a row whose root view is used directly as a
 * TextView.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StringResourceItem extends ItemBinder2<SectionEntry> {
   public StringResourceItem(@NotNull SectionEntry model) {
      super(model, LayoutResources2.itemSectionTitle);
      Intrinsics.checkNotNullParameter(model, "model");
   }

   @Override
   public void bind(@NotNull ContextViewHolder $this$accept) {
      // The item view itself is cast to TextView below, so the layout's root must be a TextView or
      // the cast fails.
      Intrinsics.checkNotNullParameter($this$accept, "<this>");
      ((TextView)$this$accept.itemView).setText($this$accept.getContext().getString(this.getModel().getTitle()));
   }
}
