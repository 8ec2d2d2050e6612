package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A card row of the coach cards choice: card label and masked pan, owner and account, a
 * deferred-debit mention and a check box; a tap hands the card id to the callback.
 */
public final class CardChoiceItem extends ItemBinder2<CoachCardsChoiceUiModel> {
    @NotNull
    private final Function1<String, Unit> onChecked;

    @SuppressWarnings("unchecked")
    public CardChoiceItem(@NotNull CoachCardsChoiceUiModel model, @NotNull Function1<? super String, Unit> onChecked) {
        super(model, R.layout.coach_card_choice_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        this.onChecked = (Function1<String, Unit>) onChecked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        CoachCardsChoiceUiModel card = getModel();
        String label = ResourceTextKt.resolveToString(card.getCardLabel(), holder.getContext());
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(
                card.getPan().length() == 0 ? label : label + " " + card.getPan());
        String subtitle = card.getAccountLabel().length() == 0
                ? card.getOwner() : card.getOwner() + " - " + card.getAccountLabel();
        ((TextView) holder.itemView.findViewById(R.id.subtitle)).setText(subtitle);
        holder.itemView.findViewById(R.id.label).setVisibility(card.isDeferred() ? View.VISIBLE : View.GONE);
        ((CheckBox) holder.itemView.findViewById(R.id.checkbox)).setChecked(card.isChecked());
        holder.itemView.setOnClickListener(view -> this.onChecked.invoke(card.getId()));
    }
}
