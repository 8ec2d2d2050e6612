/*
 * Shows a horizontal row of evenly spaced axis labels. setLabels clears the row and caps the label
 * count from the xLabelCount provider at the number of values. It then spreads label values from
 * the minimum toward the maximum and formats each one with formatXLabel. Each formatted value
 * becomes a TextView, and all of them share the width equally. Both providers are read when
 * setLabels runs, so replace them before calling it for the change to show.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChartLabels extends LinearLayout {
    @NotNull
    private Function0<Integer> xLabelCount;
    @NotNull
    private Function1<? super Float, String> formatXLabel;

    public ChartLabels(@NotNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(HORIZONTAL);
        xLabelCount = DefaultLabelCount.instance;
        formatXLabel = FloatToStringFormatter.instance;
    }

    @NotNull
    public final Function1<Float, String> getFormatXLabel() {
        return (Function1<Float, String>) formatXLabel;
    }

    @NotNull
    public final Function0<Integer> getXLabelCount() {
        return xLabelCount;
    }

    private TextView createLabel(String text) {
        TextView textView = new TextView(getContext(), null, 0, R.style.ChartLabel);
        // A width of 0 with weight 1 makes every label take an equal share of the row, whatever
        // its text length.
        textView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        return textView;
    }

    public final void setFormatXLabel(@NotNull Function1<? super Float, String> formatXLabel) {
        Intrinsics.checkNotNullParameter(formatXLabel, "<set-?>");
        this.formatXLabel = formatXLabel;
    }

    public final void setLabels(@NotNull List<Float> values) {
        int labelCount;
        float max;
        float min, upper, step;
        Intrinsics.checkNotNullParameter(values, "values");
        removeAllViews();
        // An empty list leaves the row blank. This also keeps min and max from being asked about
        // no values.
        if (values.isEmpty()) return;
        labelCount = RangesKt.coerceAtMost(xLabelCount.invoke().intValue(), values.size());
        min = FloatStats.min(values);
        max = FloatStats.max(values);
        float minPlusOne = 1 + min;
        // The span is kept at least 1 so a flat list still spreads out. For example, three labels
        // over values that are all 5 give upper 6 and step 0.5, which produces 5, 5.5 and 6.
        upper = RangesKt.coerceAtLeast(max, minPlusOne);
        if (labelCount == 1) {
            // With a single label only i = 0 runs, so the step is never used and the one label
            // shows the minimum.
            step = labelCount;
        } else {
            float range = upper - min;
            // Example: 20 values from 0 to 90 with the default count of 10 give step 90 / 9 = 10,
            // so the labels read 0, 10, and so on up to 90. Two values, 2 and 10, cap the count at
            // 2 and give step 8, so the labels read 2 and 10.
            step = range / (labelCount - 1);
        }
        for (int i = 0; i < labelCount; i++) {
            float offset = i * step;
            float value = min + offset;
            addView(createLabel(formatXLabel.invoke(value)));
        }
    }

    public final void setXLabelCount(@NotNull Function0<Integer> xLabelCount) {
        Intrinsics.checkNotNullParameter(xLabelCount, "<set-?>");
        this.xLabelCount = xLabelCount;
    }
}
