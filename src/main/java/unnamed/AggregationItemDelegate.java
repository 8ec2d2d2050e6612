package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list footer: the "add a bank" entry point of account aggregation. A click calls
 * onAddBankClicked.
 */
public final class AggregationItemDelegate extends ItemBinder2<DashboardItem.Spacer> {
    @NotNull
    private final Function0<Unit> onAddBankClicked;

    /** Kotlin's default-argument form (the sample dashboard): bit 2 leaves the add-bank click without effect. */
    public AggregationItemDelegate(DashboardItem.Spacer model, Function0<Unit> onAddBankClicked, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? () -> Unit.INSTANCE : onAddBankClicked);
    }

    public AggregationItemDelegate(@NotNull DashboardItem.Spacer model, @NotNull Function0<Unit> onAddBankClicked) {
        super(model, R.layout.item_section_title);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAddBankClicked, "onAddBankClicked");
        this.onAddBankClicked = onAddBankClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(StringResources.aggregation_entry_point_add_bank);
        holder.itemView.setOnClickListener(view -> onAddBankClicked.invoke());
    }
}
