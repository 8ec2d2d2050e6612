package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/** A section header row of the insurance simulations list: the title text of its entry. */
public final class SimulationHeaderEntryBinder extends BaseItem<SimulationHeaderEntry> {
    public SimulationHeaderEntryBinder(@NotNull SimulationHeaderEntry model) {
        super(model, TextLayouts.textLabel);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ((TextView) holder.itemView).setText(getModel().getTitle());
    }
}
