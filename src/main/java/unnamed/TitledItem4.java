package unnamed;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

/**
 * Binds a titled-text model into the titledTextItem layout.
 */
public final class TitledItem4 extends ItemBinder<InfoListModels.TitledText> {
  public TitledItem4(@NotNull InfoListModels.TitledText model) {
    cc3.f(model, "model");
    super(model, LayoutIds.titledTextItem);
  }

  @Override
  public void bind(@NotNull ContextViewHolder $this$bind) {
    cc3.f($this$bind, "<this>");
    ItemBinding binding = ItemBinding.bind($this$bind.itemView);
    cc3.e(binding, "bind(itemView)");
    // The title is a string resource id, resolved with the holder's context. The text is resolved
    // separately from the model.
    String title = $this$bind.getContext().getString(getModel().getTitle());
    cc3.e(title, "context.getString(model.title)");
    ItemBindersKt.bindSubtextIconItem$default(binding, title, ResourceTextKt.resolveToString(getModel().getText(), $this$bind.getContext()), null, false, 8, null);
  }
}
