package unnamed;

import android.view.View;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bank row of the aggregation bank list: the bank's logo before its name. A tap reports the
 * bank's id, logo and name (AggregationBankListActivity then opens the bank's authentication).
 */
public final class BankItem extends BaseItem<BankListItem.Bank> {

    @NotNull
    private final Function3<Integer, Integer, TextResource, Unit> onBankClicked;

    public BankItem(@NotNull BankListItem.Bank model, @NotNull Function3<? super Integer, ? super Integer, ? super TextResource, Unit> onBankClicked) {
        super(model, LayoutIds.item_bank_suggestion_extended);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBankClicked, "onBankClicked");
        this.onBankClicked = (Function3<Integer, Integer, TextResource, Unit>) onBankClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ItemBankSuggestionBinding binding = ItemBankSuggestionBinding.bind(holder.itemView);
        BankListItem.Bank bank = getModel();
        binding.nameTextView.setText(ResourceTextKt.resolveToString(bank.getName(), holder.getContext()));
        binding.nameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(bank.getLogoRes(), 0, 0, 0);
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), (View.OnClickListener) view ->
                onBankClicked.invoke(bank.getId(), bank.getLogoRes(), bank.getName()));
    }
}
