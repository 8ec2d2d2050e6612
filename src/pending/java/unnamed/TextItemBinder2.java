/*
 * Binds a TextItem to a row built from the SwitchLayoutId.textItem layout by setting the model's
 * text on the item view, which must itself be a TextView.
 */
package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemBinder2 extends ItemBinder2<TextItem> {
   public TextItemBinder2(@NotNull TextItem model) {
      super(model, SwitchLayoutId.textItem);
   }

   @Override
   public void bind(@NotNull ContextViewHolder viewHolder) {
      Intrinsics.checkNotNullParameter(viewHolder, "<this>");
      ((TextView)viewHolder.itemView).setText(this.getModel().getText());
   }
}
