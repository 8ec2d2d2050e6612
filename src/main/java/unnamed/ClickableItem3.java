package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

/**
 * Binds an IconItemModel to the icon item layout and reports each click by passing the model's id
 * to onClickAction.
 */
public final class ClickableItem3 extends ItemBinder2<IconItemModel> {
    @NotNull
    private final pp2<Integer, vz7> onClickAction;

    public ClickableItem3(@NotNull IconItemModel model, @NotNull pp2<? super Integer, vz7> onClickAction) {
        super(model, ResourceIds3.iconItemLayout);
        cc3.f(model, "model");
        cc3.f(onClickAction, "onClickAction");
        this.onClickAction = (pp2<Integer, vz7>) onClickAction;
    }

    private static final void onItemClicked(ClickableItem3 clickableItem3, View view) {
        cc3.f(clickableItem3, "this$0");
        clickableItem3.onClickAction.invoke(clickableItem3.getModel().getId());
    }

    @Override
    public void bindItem(@NotNull ContextViewHolder contextViewHolder) {
        cc3.f(contextViewHolder, "<this>");
        ItemBinding3 bind = ItemBinding3.bind(contextViewHolder.itemView);
        cc3.e(bind, "bind(itemView)");
        // The label is resolved against the view holder's context on every bind, so the text
        // follows that context.
        com.appdynamics.eumagent.runtime.b.E(ItemBindingExtensions.bindIconItem(bind, ResourceTextKt.resolveToString(getModel().getLabel(), contextViewHolder.getContext()), getModel().getIcon(), false, 4, null), view -> onItemClicked(this, view));
    }
}
