/*
 * Binds a CustomTabRow model into the titled-item layout. On bind it wraps the item view in
 * ItemBinding4 and resolves the model's title and subtext against the holder's context. The item
 * icon is passed only when the model reports one, and null otherwise.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabRowItem extends ItemBinder2<CustomTabRow> {
  public CustomTabRowItem(@NotNull CustomTabRow titledItem) {
    super(titledItem, LayoutIds.titledItem);
  }

  @Override
  public void bind(@NotNull ContextViewHolder $this$bind5) {
    Intrinsics.checkNotNullParameter($this$bind5, "<this>");
    ItemBinding4 binding = ItemBinding4.bind($this$bind5.itemView);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
    ItemBindersKt.bindSubtextIconItem$default(binding, ResourceTextKt.resolveToString(this.getModel().getTitle(), $this$bind5.getContext()), ResourceTextKt.resolveToString(this.getModel().getSubtext(), $this$bind5.getContext()), this.getModel().hasIcon() ? Integer.valueOf(DrawableIds.itemIcon) : null, false, 8, null);
  }
}
