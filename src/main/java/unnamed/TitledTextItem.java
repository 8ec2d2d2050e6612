/*
 * List item showing a title from a string resource above a text that is resolved against the
 * view's context.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TitledTextItem extends ItemBinder2<InfoListModels.TitledText> {
  public TitledTextItem(@NotNull InfoListModels.TitledText model) {
    super(model, LayoutIds.titledTextItem);
    Intrinsics.checkNotNullParameter(model, "model");
  }

  @Override
  public void bind(@NotNull ContextViewHolder $this$bind) {
    Intrinsics.checkNotNullParameter($this$bind, "<this>");
    // Creates a binding on the item view at each bind instead of keeping one.
    ItemBinding4 binding = ItemBinding4.bind($this$bind.itemView);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
    String title = $this$bind.getContext().getString(getModel().getTitle());
    Intrinsics.checkNotNullExpressionValue(title, "context.getString(model.title)");
    // The title and the resolved text go to the shared subtext-icon helper, with null and false
    // for the remaining arguments.
    ItemBindersKt.bindSubtextIconItem$default(binding, title, ResourceTextKt.resolveToString(getModel().getText(), $this$bind.getContext()), null, false, 8, null);
  }
}
