package unnamed;

import java.util.ArrayList;
import java.util.List;

import fr.lantabex.pulsar.ui.chart.pie.PieChart;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/** The top categories pie chart: one slice per category, in its colour and with its icon. */
public final class MoneyItem extends ItemBinder2<CategoryListItem.MoneyItemModel> {

    public MoneyItem(@NotNull CategoryListItem.MoneyItemModel model) {
        super(model, R.layout.coach_pie_chart_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        List<Slice> slices = new ArrayList<>();
        for (PieData data : getModel().getPieData()) {
            slices.add(new Slice(data.getFraction(), ColorExtensionsKt.resolveColor(data.getColor(), holder.getContext()),
                    data.getIcon() != 0 ? Integer.valueOf(data.getIcon()) : null, null));
        }
        ((PieChart) holder.itemView.findViewById(R.id.pie_chart)).setData(new PieChartData(slices));
    }
}
