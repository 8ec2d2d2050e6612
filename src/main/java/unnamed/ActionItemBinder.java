/*
 * Binds an action row in a list. The constructor stores a model and a route callback. `bind` fills
 * the row's title and subtitle from the model's string resources. Tapping the bound row hands the
 * model's route to the callback.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItemBinder extends BaseItem<ActionItemModel> {
    @NotNull
    private final Function1<ScreenRoute, Unit> callback;

    public ActionItemBinder(@NotNull ActionItemModel model, @NotNull Function1<? super ScreenRoute, Unit> callback) {
        super(model, LayoutResources.ACTION_ITEM_LAYOUT);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast only narrows the generic wildcard. A callback that accepts any supertype of
        // ScreenRoute still accepts the route passed to it.
        this.callback = (Function1<ScreenRoute, Unit>) callback;
    }

    private static final void onClick(ActionItemBinder item, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // The route is read from the model when the tap happens, not when the row is bound.
        item.callback.invoke(item.getModel().getRoute());
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        String title = holder.getContext().getString(getModel().getTitleRes());
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(model.title)");
        String subtitle = holder.getContext().getString(getModel().getSubtitleRes());
        Intrinsics.checkNotNullExpressionValue(subtitle, "context.getString(model.subtitle)");
        ActionItemBinder item = this;
        // In the helper's mask, 12 is 4 + 8, so the null and false arguments give way to the
        // helper's own defaults. The helper's result and a listener that calls `onClick` with this
        // item are both passed to `b.E`.
        com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindSubtextIconItem$default(binding, title, subtitle, null, false, 12, null), view -> onClick(item, view));
    }
}
