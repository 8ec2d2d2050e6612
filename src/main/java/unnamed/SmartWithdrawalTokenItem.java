package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the smart withdrawal history: the token's amount, withdrawal date, account and status;
 * a tap selects the token.
 */
public class SmartWithdrawalTokenItem extends BaseItem<SmartWithdrawalToken> {
    @NotNull
    private final Function1<SmartWithdrawalToken, Unit> onSelected;

    public SmartWithdrawalTokenItem(@NotNull SmartWithdrawalToken token, @NotNull Function1 onSelected) {
        super(token, R.layout.item_smart_withdrawal_token);
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        this.onSelected = onSelected;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SmartWithdrawalToken token = getModel();
        ((TextView) holder.itemView.findViewById(R.id.tokenAmount)).setText(fr.lantabex.pulsar.sdk.domain.model.amount.Amount.Companion.fromString(token.getAmount(), null, 0.0).formatted(false));
        ((TextView) holder.itemView.findViewById(R.id.tokenDate)).setText(orEmpty(token.getDateWithdrawal()));
        ((TextView) holder.itemView.findViewById(R.id.tokenAccount)).setText(orEmpty(token.getAccountNumber()));
        ((TextView) holder.itemView.findViewById(R.id.tokenStatus)).setText(orEmpty(token.getStatusLabel()));
        com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> onSelected.invoke(token));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
