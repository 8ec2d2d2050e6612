/*
 * Binds a clickable list row for ClickableItemData. bind fills the row's title, subtitle and icon
 * from the model through bindBadgeItem. It then hands the returned view to b.E with a lambda that
 * calls onItemClicked, which passes the model's screen, action and params to the callback given at
 * construction.
 */
package unnamed;

import android.view.View;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableItemModel extends ItemBinder2<ClickableItemData> {

  @NotNull
  private final TriFunction2<ScreenRoute, String, Map<String, ? extends Object>, Unit> callback;

  public ClickableItemModel(@NotNull ClickableItemData model,
      @NotNull TriFunction2<? super ScreenRoute, ? super String, ? super Map<String, ? extends Object>, Unit> callback) {
    super(model, ItemLayouts.clickableItem);
    Intrinsics.checkNotNullParameter(model, "model");
    Intrinsics.checkNotNullParameter(callback, "callback");
    // The cast drops the wildcard types so the stored field can be invoked with ScreenRoute,
    // String and map arguments.
    this.callback = (TriFunction2) callback;
  }

  private static final void onItemClicked(ClickableItemModel this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Reads the model when invoked, not when bound.
    this$0.callback.invoke(this$0.getModel().getScreen(), this$0.getModel().getAction(),
        ((ClickableItemData) this$0.getModel()).getParams());
  }

  @Override
  public void bind(@NotNull ContextViewHolder receiver) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    ItemViewBinding binding = ItemViewBinding.bind(receiver.itemView);
    Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
    View sendButton = ItemBindersKt.bindBadgeItem(
      binding, getModel().getTitle(), getModel().getSubtitle(), getModel().getIconRes(), null, false, 0, 56, null);
    final ClickableItemModel clickableItemModel = this;
    com.appdynamics.eumagent.runtime.b.E(sendButton, view -> onItemClicked(clickableItemModel, view));
  }
}
