package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.transfer.ui.widget.TransferAccountLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One payee row of the payee list, drawn with the account row layout (transfer_account_item): the
 * payee's name, its IBAN in groups of four and its bank with the bank's badge colours. A tap hands
 * the row (a PayeeUIModel) to onClick.
 */
public final class PayeeItem extends BaseItem<PayeeListState.WrapperUiModel> {

    @NotNull
    private final Function1<Object, Unit> onClick;

    @SuppressWarnings("unchecked")
    public PayeeItem(@NotNull PayeeListState.WrapperUiModel payee, @NotNull Function1<?, ?> onClick) {
        super(payee, CardLayoutResources.transfer_account_item);
        this.onClick = (Function1<Object, Unit>) onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        TransferAccountItemBinding binding = TransferAccountItemBinding.bind(holder.itemView);
        PayeeUiModel payee = getModel().getPayeeUiModel();
        binding.title.setVisibility(View.GONE);
        binding.proStatus.setVisibility(View.GONE);
        TransferAccountLayout accountLayout = binding.accountLayout;
        accountLayout.setUserName(payee.getName());
        accountLayout.setId(AccountIdFormatter.getInstance().format(payee.getIban()));
        accountLayout.setBankWithBadge(payee.getBank(), payee.getBankColorPrimaryRes(), payee.getBankColorSecondaryRes());
        holder.itemView.setOnClickListener(view -> onClick.invoke(getModel()));
    }
}
