/*
 * Binds one simulation entry into a list row: bind fills title, subtitle and icon from the model,
 * then passes the root view and a lambda to b.E, and that lambda forwards to bind$handleClick,
 * which hands the current model to the callback supplied at construction.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableItem extends ItemBinder2<SimulationItemEntry> {
    @NotNull
    private final Function1<SimulationItemEntry, Unit> onItemClick;

    public ClickableItem(@NotNull SimulationItemEntry model, @NotNull Function1<? super SimulationItemEntry, Unit> callback) {
        super(model, SimulationLayouts.simulation_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast narrows the wildcard callback type to the field's exact type; the callback is
        // only ever invoked with the SimulationItemEntry returned by getModel.
        this.onItemClick = (Function1)callback;
    }

    private static final void bind$handleClick(ClickableItem item, View it) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        // The model is read when the handler runs, so the callback receives whatever getModel
        // returns at that moment.
        item.onItemClick.invoke(item.getModel());

    }

    @Override
    public void bind(@NotNull ContextViewHolder h) {
        Intrinsics.checkNotNullParameter(h, "<this>");
        SimulationItemBinding binding = SimulationItemBinding.bind(h.itemView);
        binding.title.setText(this.getModel().getTitle());
        binding.subtitle.setText(this.getModel().getSubtitle());
        binding.icon.setImageResource(this.getModel().getIconRes());

        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), (v) -> {
            ClickableItem.bind$handleClick(this, v);
        });
    }
}
