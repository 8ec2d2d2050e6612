package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the balance alerts of a notification (AmountNotificationHelper.addAmountItems): the
 * alert's kind and limit, with the count of its watched accounts still held under it; a tap hands the alert's
 * position in the stored list to onClick. Without an alert (null model) it is the "add" row.
 */
public final class BalanceSettingsItem extends BaseItem<BalanceSettings> {
    private final int position;
    private final int accountCount;
    @NotNull
    private final Function1<? super Integer, ?> onClick;

    public BalanceSettingsItem(@Nullable BalanceSettings model, int position, int accountCount, @NotNull Function1<? super Integer, ?> onClick) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.position = position;
        this.accountCount = accountCount;
        this.onClick = onClick;
    }

    public final int getPosition() {
        return this.position;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TextView title = holder.itemView.findViewById(R.id.title);
        TextView subtitle = holder.itemView.findViewById(R.id.subtitle);
        BalanceSettings alert = getModel();
        if (alert == null) {
            title.setText(R.string.coach_balance_alert_add);
            subtitle.setVisibility(View.GONE);
        } else {
            AmountType type = alert.getType();
            Integer limit = alert.getLimit();
            String kind = type == null ? "" : holder.getContext().getString(type.getLabelRes());
            title.setText(holder.getContext().getString(R.string.coach_balance_alert_limit, kind, limit == null ? 0 : limit.intValue()));
            int count = this.accountCount;
            subtitle.setText(holder.getContext().getResources().getQuantityString(R.plurals.coach_balance_alert_accounts, count, count));
            subtitle.setVisibility(View.VISIBLE);
        }
        com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> this.onClick.invoke(this.position));
    }
}
