package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list row: the deferred-card incur ("encours") line under a card. A click opens the
 * incur list of that card through onIncurClicked with the card id.
 */
public final class CardIncurItemDelegate extends ItemBinder2<DashboardItem.CardIncur> {
    @NotNull
    private final Function1<String, Unit> onIncurClicked;

    /** Kotlin's default-argument form (the sample dashboard): bit 2 leaves incur clicks without effect. */
    public CardIncurItemDelegate(DashboardItem.CardIncur model, Function1<String, Unit> onIncurClicked, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? id -> Unit.INSTANCE : onIncurClicked);
    }

    public CardIncurItemDelegate(@NotNull DashboardItem.CardIncur model, @NotNull Function1<String, Unit> onIncurClicked) {
        super(model, R.layout.card_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onIncurClicked, "onIncurClicked");
        this.onIncurClicked = onIncurClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextView title = holder.itemView.findViewById(R.id.title);
        title.setText(getModel().getIncur());
        holder.itemView.setOnClickListener(view -> onIncurClicked.invoke(getModel().getId()));
    }
}
