package fr.lantabex.pulsar.login.ui.quickbalance;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AccountDetails;
import unnamed.ColoredAmount2;
import unnamed.ContextViewHolder;
import unnamed.ItemBinder2;
import unnamed.R;

/**
 * One account of the quick balance account list (QuickBalanceSettingsFragment): the account type,
 * its owner and balance, checked when it is the selected account. A tap on the row hands the
 * account to onSelected.
 */
public final class QuickBalanceAccountItem extends ItemBinder2<AccountDetails> {
    @NotNull
    private final Function1<AccountDetails, ?> onSelected;

    public QuickBalanceAccountItem(@NotNull AccountDetails account, @NotNull Function1<AccountDetails, ?> onSelected) {
        super(account, R.layout.quickbalance_account_item);
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        this.onSelected = onSelected;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        AccountDetails account = getModel();
        View row = holder.itemView;
        ((RadioButton) row.findViewById(R.id.quickBalanceAccountRadio)).setChecked(account.isSelected());
        ((TextView) row.findViewById(R.id.quickBalanceAccountType)).setText(account.getAccountType());
        ((TextView) row.findViewById(R.id.quickBalanceAccountOwner)).setText(account.getOwnerName());
        TextView balance = row.findViewById(R.id.quickBalanceAccountBalance);
        ColoredAmount2 amount = account.getAmount();
        if (amount == null) {
            balance.setText(null);
        } else {
            balance.setText(ResourceTextKt.resolveToString(amount.getValue(), holder.getContext()));
            balance.setTextColor(amount.resolveColor(holder.getContext()));
        }
        row.setOnClickListener(view -> onSelected.invoke(account));
    }
}
