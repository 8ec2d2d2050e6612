package unnamed;

import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The coach screens' options row: the chosen accounts (a tap opens the accounts choice while
 * account selection is enabled) and the chosen period (a tap opens the period selection).
 */
public final class OptionsItem extends ItemBinder2<ReportUiState.OptionsState> {
    @NotNull
    private final Function0<Unit> onAccountClicked;
    @NotNull
    private final Function0<Unit> onPeriodClicked;

    public OptionsItem(@NotNull ReportUiState.OptionsState model, @NotNull Function0<Unit> onAccountClicked,
            @NotNull Function0<Unit> onPeriodClicked) {
        super(model, R.layout.coach_options_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onAccountClicked, "onAccountClicked");
        Intrinsics.checkNotNullParameter(onPeriodClicked, "onPeriodClicked");
        this.onAccountClicked = onAccountClicked;
        this.onPeriodClicked = onPeriodClicked;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        TextView account = holder.itemView.findViewById(R.id.account_button);
        account.setText(ResourceTextKt.resolveToString(getModel().getSelectedAccount(), holder.getContext()));
        account.setEnabled(getModel().isAccountSelectionEnabled());
        account.setOnClickListener(view -> this.onAccountClicked.invoke());
        TextView period = holder.itemView.findViewById(R.id.period_chip);
        period.setText(getModel().getSelectedPeriod());
        period.setOnClickListener(view -> this.onPeriodClicked.invoke());
    }
}
