/*
 * Binds a link content item to the button layout passed to the superclass. bind shows the item's
 * title, resolved with the holder's context, and wires the button so a click passes the item's
 * link string to the onClick callback.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableTextItem extends ItemBinder2<ContentItem.Link> {
   @NotNull
   private final Function1<String, Unit> onClick;

   public ClickableTextItem(@NotNull ContentItem.Link model, @NotNull Function1<? super String, Unit> onClick) {
      super(model, LayoutIds.item_button_view);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      this.onClick = (Function1<String, Unit>)onClick;
   }

   private static final void onItemClicked(ClickableTextItem item, View view) {
      Intrinsics.checkNotNullParameter(item, "this$0");
      // Reads the model at click time, so the callback gets the link the model holds at that
      // moment.
      item.onClick.invoke(item.getModel().getLink());
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      ButtonViewBinding binding = ButtonViewBinding.bind(holder.itemView);
      binding.button.setText((CharSequence)ResourceTextKt.resolveToString(this.getModel().getTitle(), holder.getContext()));
      ClickableTextItem item = this;
      com.appdynamics.eumagent.runtime.b.E(binding.button, view -> onItemClicked(item, view));
   }
}
