package unnamed;

import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The top categories period row: the period's total and its message between a previous-period and
 * a next-period button, each shown only while that step is possible.
 */
public final class StepperItem extends ItemBinder2<CategoryListItem.StepperModel> {
    @NotNull
    private final Function0<Unit> onStepBackward;
    @NotNull
    private final Function0<Unit> onStepForward;

    @SuppressWarnings("unchecked")
    public StepperItem(@NotNull CategoryListItem.StepperModel model, @NotNull Function0 onStepBackward, @NotNull Function0 onStepForward) {
        super(model, R.layout.coach_period_details_item);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onStepBackward, "onStepBackward");
        Intrinsics.checkNotNullParameter(onStepForward, "onStepForward");
        this.onStepBackward = (Function0<Unit>) onStepBackward;
        this.onStepForward = (Function0<Unit>) onStepForward;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ((TextView) holder.itemView.findViewById(R.id.amount)).setText(
                ResourceTextKt.resolveToString(getModel().getTotal(), holder.getContext()));
        ((TextView) holder.itemView.findViewById(R.id.info)).setText(
                ResourceTextKt.resolveToString(getModel().getMessage(), holder.getContext()));
        View previous = holder.itemView.findViewById(R.id.previousButton);
        previous.setVisibility(getModel().getCanGoBack() ? View.VISIBLE : View.INVISIBLE);
        previous.setOnClickListener(view -> this.onStepBackward.invoke());
        View next = holder.itemView.findViewById(R.id.nextButton);
        next.setVisibility(getModel().getCanGoForward() ? View.VISIBLE : View.INVISIBLE);
        next.setOnClickListener(view -> this.onStepForward.invoke());
    }
}
