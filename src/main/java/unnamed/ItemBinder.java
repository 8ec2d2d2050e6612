package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.StringResources;

import org.jetbrains.annotations.NotNull;

/**
 * Binds an icon row. A tap reports the model's ID to onClickAction.
 */
public final class ItemBinder extends ItemBinder2<IconItem> {
   @NotNull
   private final pp2<Integer, vz7> onClickAction;

   public ItemBinder(@NotNull IconItem model, @NotNull pp2<? super Integer, vz7> onClickAction) {
      cc3.f(model, "model");
      cc3.f(onClickAction, "onClickAction");
      super(model, ResourceIds3.iconItem);
      this.onClickAction = (pp2<Integer, vz7>) onClickAction;
   }

   private static final void onItemClicked(ItemBinder binder, View view) {
      cc3.f(binder, "this$0");
      binder.onClickAction.invoke(binder.getModel().getId());
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      cc3.f(holder, "<this>");
      ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
      cc3.e(binding, "bind(itemView)");
      // Title and subtitle are resolved against the holder's context at bind time, so a rebind
      // picks up the current context.
      com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindItem(binding, StringResources.resolve(getModel().getTitle(), holder.getContext()), StringResources.resolve(getModel().getSubtitle(), holder.getContext()), getModel().getIcon(), false, 8, (Object)null), (view) -> {
         onItemClicked(this, view);
      });
   }
}
