/*
 * Stacks a line chart above a row of x-axis labels in a vertical layout and keeps the two in step.
 * setData hands the points to the chart and their x coordinates to the label row. setCallbacks, or
 * its alias setup, wires the selection and label-formatting functions into the same two child
 * views. Both children are created once in the constructor and never replaced, so callbacks and
 * data can be set in either order after construction.
 */
package fr.lantabex.pulsar.ui.chart.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ChartLabels;
import unnamed.FloatPoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LineChartView;
import kotlin.Unit;

public final class NeoLineChart extends LinearLayout {

    @NotNull
    private final LineChartView chartView;

    @NotNull
    private final ChartLabels xLabelView;

    public NeoLineChart(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);

        chartView = new LineChartView(context);
        // A height of 0 with weight 1 gives the chart all the vertical space the label row leaves
        // over, since the label row wraps its content. Both children are full width so that label
        // positions can line up with the points.
        chartView.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1.0f
        ));
        addView(chartView);

        xLabelView = new ChartLabels(context);
        xLabelView.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        addView(xLabelView);

        // isInEditMode is true only inside layout preview tools, so the five sample points appear
        // in the preview and never at run time.
        if (isInEditMode()) {
            loadSampleData();
        }
    }

    private void loadSampleData() {
        setData(CollectionsKt.listOf(
                new FloatPoint(0, 1),
                new FloatPoint(1, 5),
                new FloatPoint(2, -3),
                new FloatPoint(3, 4),
                new FloatPoint(4, -1)
        ));
    }

    /**
     * Splits the four functions between the two children: the chart gets point selection and y
     * formatting, and the label row gets the label-count supplier and x formatting. Every argument
     * is null-checked before either child is touched, so a null argument changes nothing.
     */
    public final void setCallbacks(@NotNull Function1<? super FloatPoint, Unit> onPointSelected,
                                    @NotNull Function1<? super Float, String> formatYLabel,
                                    @NotNull Function0<Integer> xLabelCount,
                                    @NotNull Function1<? super Float, String> formatXLabel) {
        Intrinsics.checkNotNullParameter(onPointSelected, "onPointSelected");
        Intrinsics.checkNotNullParameter(formatYLabel, "formatYLabel");
        Intrinsics.checkNotNullParameter(xLabelCount, "xLabelCount");
        Intrinsics.checkNotNullParameter(formatXLabel, "formatXLabel");

        chartView.setOnPointSelected(onPointSelected);
        chartView.setFormatYLabel(formatYLabel);
        xLabelView.setXLabelCount(xLabelCount);
        xLabelView.setFormatXLabel(formatXLabel);
    }

    /** setCallbacks under the name the tracking screen calls. */
    public final void setup(@NotNull Function1<? super FloatPoint, Unit> onPointSelected,
                            @NotNull Function1<? super Float, String> formatYLabel,
                            @NotNull Function0<Integer> xLabelCount,
                            @NotNull Function1<? super Float, String> formatXLabel) {
        setCallbacks(onPointSelected, formatYLabel, xLabelCount, formatXLabel);
    }

    public final void setData(@NotNull List<FloatPoint> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        chartView.setData(data);
        // Builds one label per point in data order. For example, points (0,1), (1,5) and (2,-3)
        // give labels 0, 1 and 2. An empty list gives an empty label row, and the list is presized
        // to the data size.
        ArrayList<Float> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        Iterator<FloatPoint> iterator = data.iterator();
        while (iterator.hasNext()) {
            labels.add(iterator.next().getXCoordinate());
        }
        xLabelView.setLabels(labels);
    }
}
