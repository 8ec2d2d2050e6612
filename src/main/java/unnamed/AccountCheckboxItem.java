package unnamed;

import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An account row of the coach accounts choice lists: the account's name, its owner and balance, and
 * a check box; checking or unchecking it reports the row's entry.
 */
public final class AccountCheckboxItem extends BindableListItem<AccountsChoiceItemEntry> {
    @NotNull
    private final Function1<AccountsChoiceItemEntry, Unit> onChecked;

    @SuppressWarnings("unchecked")
    public AccountCheckboxItem(@NotNull AccountsChoiceItemEntry model, @NotNull Function1<? super AccountsChoiceItemEntry, Unit> onChecked) {
        super(model, ResourceIds3.expandableCheckboxItem);
        this.onChecked = (Function1<AccountsChoiceItemEntry, Unit>) onChecked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        AccountItemBinding binding = AccountItemBinding.bind(holder.itemView);
        AccountsChoiceItemEntry entry = getModel();
        binding.titleText.setText(entry.getAccountName());
        String amount = ResourceTextKt.resolveToString(entry.getAmount().getAmountText(), holder.getContext());
        binding.subtitleText.setText(entry.getOwnerName().isEmpty() ? amount : entry.getOwnerName() + " · " + amount);
        binding.trailingIcon.setVisibility(android.view.View.GONE);
        binding.leadingIcon.setVisibility(android.view.View.GONE);
        binding.checkBox.setVisibility(android.view.View.VISIBLE);
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.checkBox.setChecked(entry.isChecked());
        binding.checkBox.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> onChecked.invoke(entry));
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> onChecked.invoke(entry));
    }
}
