package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the international option row: title and subtitle, and a tap passes the item's route to the
 * callback. It is the last row of the payment method list, drawn like the action rows.
 */
public final class InternationalOptionItemBinder extends BaseItem<InternationalOptionItem> {
    @NotNull
    private final Function1<? super ScreenRoute, Unit> callback;

    public InternationalOptionItemBinder(@NotNull InternationalOptionItem model, @NotNull Function1<? super ScreenRoute, Unit> callback) {
        super(model, LayoutResources.ACTION_ITEM_LAYOUT);
        this.callback = callback;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ItemBinding4 binding = ItemBinding4.bind(holder.itemView);
        String title = holder.getContext().getString(getModel().getTitleRes());
        String subtitle = holder.getContext().getString(getModel().getSubtitleRes());
        ItemBindersKt.bindSubtextIconItem$default(binding, title, subtitle, null, false, 12, null)
                .setOnClickListener(view -> this.callback.invoke(getModel().getRoute()));
    }
}
