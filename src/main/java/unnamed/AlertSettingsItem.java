package unnamed;

import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the transaction alerts of a notification (AlertSettingsMapper.addAlertItems): the
 * alert's title with its threshold and direction under it; a tap hands the alert's position in the
 * stored list to onClick. Without an alert (null model) it is the "add an alert" row.
 */
public final class AlertSettingsItem extends BaseItem<AlertSettings> {
    private final int position;
    @NotNull
    private final Function1<? super Integer, ?> onClick;

    public AlertSettingsItem(@Nullable AlertSettings model, int position, @NotNull Function1<? super Integer, ?> onClick) {
        super(model, R.layout.settings_row);
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.position = position;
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
        AlertSettings alert = getModel();
        if (alert == null) {
            title.setText(R.string.coach_alert_add);
            subtitle.setVisibility(View.GONE);
        } else {
            title.setText(alert.getTitle() == null ? "" : alert.getTitle());
            Integer threshold = alert.getThreshold();
            Income income = alert.getIncome();
            String amount = holder.getContext().getString(R.string.coach_alert_threshold, threshold == null ? 0 : threshold.intValue());
            subtitle.setText(income == null ? amount : holder.getContext().getString(income.getLabelRes()) + " - " + amount);
            subtitle.setVisibility(View.VISIBLE);
        }
        com.appdynamics.eumagent.runtime.b.E(holder.itemView, view -> this.onClick.invoke(this.position));
    }
}
