package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Synthesis list row: a card under its account (icon, label, owner and number, incur amount in
 * its colour). While the card loads, a progress bar replaces the amount; a sync error replaces
 * the number. A click sends the card's click action to onCardClicked.
 */
public final class CardItemDelegate extends ItemBinder2<DashboardItem.Card2> {
    @NotNull
    private final Function1<CardClickAction, Unit> onCardClicked;

    /** Kotlin's default-argument form (the sample dashboard): bit 2 leaves card clicks without effect. */
    public CardItemDelegate(DashboardItem.Card2 model, Function1<CardClickAction, Unit> onCardClicked, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? action -> Unit.INSTANCE : onCardClicked);
    }

    public CardItemDelegate(@NotNull DashboardItem.Card2 model, @NotNull Function1<CardClickAction, Unit> onCardClicked) {
        super(model, R.layout.binding_card_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        this.onCardClicked = onCardClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DashboardItem.Card2 card = getModel();
        View root = holder.itemView;
        ((ImageView) root.findViewById(R.id.icon)).setImageResource(card.getIcon());
        ((TextView) root.findViewById(R.id.label)).setText(ResourceTextKt.resolveToString(card.getLabel(), holder.getContext()));
        TextView subtitle = root.findViewById(R.id.subtitle);
        TextResource detail = card.getSyncError() != null ? card.getSyncError() : card.getNumber();
        String owner = card.getOwner();
        String text = detail != null ? ResourceTextKt.resolveToString(detail, holder.getContext()) : "";
        subtitle.setText(owner != null && owner.length() > 0 ? owner + " " + text : text);
        TextView amount = root.findViewById(R.id.title);
        View progress = root.findViewById(R.id.progress);
        ColoredAmount2 incur = card.getIncur();
        progress.setVisibility(card.getLoader() ? View.VISIBLE : View.GONE);
        amount.setVisibility(card.getLoader() || incur == null ? View.GONE : View.VISIBLE);
        if (incur != null) {
            amount.setText(ResourceTextKt.resolveToString(incur.getValue(), holder.getContext()));
            amount.setTextColor(incur.resolveColor(holder.getContext()));
        }
        CardClickAction action = card.getClickAction();
        root.setClickable(action != null);
        root.setOnClickListener(action == null ? null : view -> onCardClicked.invoke(action));
    }
}
