/*
 * Binds an IconItemModel into the iconItemLayout row. On each bind the model's label is resolved
 * to a string against the holder's context and shown with the model's icon, and the handler built
 * in bind forwards getModel().getId() to onClickAction.
 */
package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableItem3 extends ItemBinder2<IconItemModel> {
    @NotNull
    private final Function1<Integer, Unit> onClickAction;

    public ClickableItem3(@NotNull IconItemModel model, @NotNull Function1<? super Integer, Unit> onClickAction) {
        super(model, ResourceIds3.iconItemLayout);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The cast stores a function that accepts Integer or any supertype of it; it is only ever
        // invoked with the model's id.
        this.onClickAction = (Function1<Integer, Unit>) onClickAction;
    }

    /**
     * Ignores the view and reads the model when the handler runs, not when the row is bound.
     */
    private static final void onItemClicked(ClickableItem3 clickableItem3, View view) {
        Intrinsics.checkNotNullParameter(clickableItem3, "this$0");
        clickableItem3.onClickAction.invoke(clickableItem3.getModel().getId());
    }

    @Override
    public void bind(@NotNull ContextViewHolder contextViewHolder) {
        Intrinsics.checkNotNullParameter(contextViewHolder, "<this>");
        ItemBinding3 bind = ItemBinding3.bind(contextViewHolder.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        com.appdynamics.eumagent.runtime.b.E(ItemBindersKt.bindIconItem$default(bind, ResourceTextKt.resolveToString(getModel().getLabel(), contextViewHolder.getContext()), getModel().getIcon(), false, 4, null), view -> onItemClicked(this, view));
    }
}
