package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The period row of the coach subscriptions screen: the period's total and its explanation between
 * a previous-period and a next-period button, each shown only while that step is possible.
 */
public final class PeriodItem extends BaseItem<SubscriptionsItem.PeriodEntry> {
    @NotNull
    private final Function0<Unit> onStepBackward;
    @NotNull
    private final Function0<Unit> onStepForward;

    public PeriodItem(@NotNull SubscriptionsItem.PeriodEntry model, @NotNull Function0<Unit> onStepBackward,
            @NotNull Function0<Unit> onStepForward) {
        super(model, R.layout.coach_period_details_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onStepBackward, "onStepBackward");
        Intrinsics.checkNotNullParameter(onStepForward, "onStepForward");
        this.onStepBackward = onStepBackward;
        this.onStepForward = onStepForward;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.amount)).setText(
                ResourceTextKt.resolveToString(getModel().getTotal(), holder.getContext()));
        ((TextView) holder.itemView.findViewById(R.id.info)).setText(
                ResourceTextKt.resolveToString(getModel().getInfoText(), holder.getContext()));
        View previous = holder.itemView.findViewById(R.id.previousButton);
        previous.setVisibility(getModel().getCanSelectPrevious() ? View.VISIBLE : View.INVISIBLE);
        previous.setOnClickListener(view -> this.onStepBackward.invoke());
        View next = holder.itemView.findViewById(R.id.nextButton);
        next.setVisibility(getModel().getCanSelectNext() ? View.VISIBLE : View.INVISIBLE);
        next.setOnClickListener(view -> this.onStepForward.invoke());
    }
}
