package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paylib settings row with a switch showing whether Paylib is active. Toggling it runs the
 * callback (activation, or the deactivation confirmation); the presenter then rebuilds the menu
 * from the new enrollment, so the switch shows the real state again.
 */
public final class ActivationItem extends ItemBinder2<ActivateEvent> {

    @NotNull
    private final Function0<Unit> onToggle;

    public ActivationItem(@NotNull ActivateEvent model, @NotNull Function0<Unit> onToggle) {
        super(model, LayoutIds6.item_switch);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        this.onToggle = onToggle;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemSwitchBinding binding = ItemSwitchBinding.bind(holder.itemView);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(itemView)");
        Integer label = getModel().getValue();
        String title = label != null ? holder.getContext().getString(label.intValue()) : "";
        ItemBindersKt.bindSwitchItem(binding, title, "", getModel().isEnabled(), true,
                (compoundButton, isChecked) -> onToggle.invoke());
    }
}
