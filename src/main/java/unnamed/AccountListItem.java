package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A debit account row of the instant-payment settings screen: label, reference, the reason when
 * the setting cannot be changed, and the switch. Tapping an alterable row hands it to onClick.
 */
public final class AccountListItem extends ItemBinder2<TransferDebtorSettingsUI> {

    @NotNull
    private final Function1<? super TransferDebtorSettingsUI, Unit> onClick;

    public AccountListItem(@NotNull TransferDebtorSettingsUI account, @NotNull Function1<? super TransferDebtorSettingsUI, Unit> onClick) {
        super(account, R.layout.transfer_debtor_settings_item);
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        TransferDebtorSettingsUI account = getData();
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.debtorSettingsLabel)).setText(account.getLabel());
        ((TextView) row.findViewById(R.id.debtorSettingsReference)).setText(account.getReference());
        TextView reason = row.findViewById(R.id.debtorSettingsReason);
        String disabledReason = account.getDisabledReason();
        boolean showReason = !account.isEnabled() && disabledReason != null && disabledReason.length() > 0;
        reason.setVisibility(showReason ? View.VISIBLE : View.GONE);
        reason.setText(showReason ? disabledReason : null);
        SwitchCompat switchView = row.findViewById(R.id.debtorSettingsSwitch);
        switchView.setChecked(account.isSelected());
        switchView.setEnabled(account.isEnabled());
        row.setEnabled(account.isEnabled());
        row.setOnClickListener(account.isEnabled() ? view -> onClick.invoke(account) : null);
    }
}
