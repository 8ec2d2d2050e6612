/*
 * Binds a MoreCategory row to the moreCategoryItem layout and makes the whole item view clickable,
 * running the optional callback given at construction on each click.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClickableItemBinder extends ItemBinder2<MoreCategory> {

  @Nullable
  private final Function0<Unit> clickListener;

  public ClickableItemBinder(@NotNull MoreCategory moreCategory, @Nullable Function0<Unit> clickListener) {
    super(moreCategory, LayoutIds.moreCategoryItem);
    Checks.checkNotNullParameter(moreCategory, "model");
    this.clickListener = clickListener;
  }

  /**
   * Receives the binder as an argument from the bind lambda; when clickListener is null, a click
   * does nothing and nothing is thrown.
   */
  private static final void onItemClick(ClickableItemBinder clickableItemBinder, View view) {
    Function0<Unit> listener;
    Checks.checkNotNullParameter(clickableItemBinder, "this$0");
    if (!(clickableItemBinder.clickListener == null || (listener = clickableItemBinder.clickListener) == null)) {
      listener.invoke();
    }
  }

  @Override
  public void bind(@NotNull ContextViewHolder contextViewHolder) {
    Checks.checkNotNullParameter(contextViewHolder, "<this>");
    // onItemClick ignores the view argument.
    com.appdynamics.eumagent.runtime.b.E(contextViewHolder.itemView, view -> onItemClick(this, view));
  }
}
