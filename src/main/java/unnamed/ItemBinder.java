/*
 * Binds one icon list item. bind wraps the row view in ItemBinding4, fills in the title and
 * subtitle resolved to strings through the holder's context, sets the icon and attaches a click
 * handler. A click passes the model id to onClickAction, so the caller learns which item was
 * chosen by its id rather than by adapter position.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.TextResourceResolver;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBinder extends ItemBinder2<IconItem> {
   @NotNull
   private final Function1<Integer, Unit> onClickAction;

   public ItemBinder(@NotNull IconItem model, @NotNull Function1<? super Integer, Unit> onClickAction) {
      super(model, ResourceIds3.iconItem);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      this.onClickAction = (Function1<Integer, Unit>) onClickAction;
   }

   /**
    * Static target of the click lambda; the view argument is ignored.
    */
   private static final void onItemClicked(ItemBinder binder, View view) {
      Intrinsics.checkNotNullParameter(binder, "this$0");
      binder.onClickAction.invoke(binder.getModel().getId());
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
      // Title and subtitle are resolved again at every bind, using the holder's current context.
      com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindSubtextIconItem$default(binding, TextResourceResolver.resolveToString(getModel().getTitle(), holder.getContext()), TextResourceResolver.resolveToString(getModel().getSubtitle(), holder.getContext()), getModel().getIcon(), false, 8, (Object)null), (view) -> {
         onItemClicked(this, view);
      });
   }
}
