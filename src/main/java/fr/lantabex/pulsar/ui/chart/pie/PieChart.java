/*
 * Draws a donut chart whose slices are ring segments between an inner and an outer radius, each
 * with an optional icon placed midway across the ring, plus a translucent black band just outside
 * the hole. setData rescales the slice weights to percentages of their total and schedules a
 * redraw. onDraw then walks the slices clockwise from the top, turning each percentage into a
 * sweep in degrees. Paths and bounds are fields reused on every draw, and drawSliceIcon reads
 * slicePath, which must hold the slice just drawn, to decide whether the icon fits. A chart with
 * exactly one slice is drawn as a full ring instead of an arc.
 */
package fr.lantabex.pulsar.ui.chart.pie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ContextColors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PieChartData;
import unnamed.Slice;

public final class PieChart extends View {

    /**
     * Holds the four sample slices in the layout editor and PieChartData's defaults otherwise;
     * only setData replaces it.
     */
    @NotNull
    private PieChartData data = createDefaultData();

    @NotNull
    private final Paint fillPaint;

    /**
     * Black at alpha 60 out of 255 (about 24%), painted over the slices between innerRadius and
     * middleRadius so they show through darkened.
     */
    @NotNull
    private final Paint shadowPaint;

    @NotNull
    private final RectF outerBounds = new RectF();

    @NotNull
    private final RectF middleBounds = new RectF();

    @NotNull
    private final RectF innerBounds = new RectF();

    @NotNull
    private final RectF iconBounds = new RectF();

    @NotNull
    private final Path slicePath = new Path();

    @NotNull
    private final Path outerRingPath = new Path();

    @NotNull
    private final Path innerRingPath = new Path();

    @NotNull
    private final Path iconPath = new Path();

    @NotNull
    private final Path clipPath = new Path();

    /**
     * When bit 4 of mask is set, defStyleAttr is replaced by 0. The two-argument constructor
     * passes mask 4, so it always ends up with defStyleAttr 0.
     */
    public PieChart(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public PieChart(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public PieChart(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        shadowPaint = new Paint();
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(Color.BLACK);
        shadowPaint.setAlpha(60);
    }

    private float toRadians(float degree) {
        // Multiplies by pi/180. For example, 90 degrees becomes about 1.5708 radians, as Math.cos
        // and Math.sin expect.
        return degree * 0.017453292F;
    }

    /**
     * Fills the annulus between innerRadius and outerRadius by subtracting one circle from
     * another. Both paths are reset first so that shapes left from an earlier slice or ring don't
     * merge in. Centring on (0,0) relies on onDraw having already translated the canvas to the
     * view centre.
     */
    private void drawRing(Canvas canvas,
                          Paint paint,
                          Path path,
                          float outerRadius,
                          Path innerPath,
                          float innerRadius) {
        path.reset();
        path.addCircle(0f, 0f, outerRadius, Path.Direction.CW);
        innerPath.reset();
        innerPath.addCircle(0f, 0f, innerRadius, Path.Direction.CW);
        path.op(innerPath, Path.Op.DIFFERENCE);
        canvas.drawPath(path, paint);
    }

    /**
     * Centres a square of side bubbleSize on the point at cumulatedAngle degrees and radius
     * iconMiddleRadius. The drawable is drawn there only if the square lies wholly inside
     * slicePath. A null iconRes means the slice has no icon.
     */
    private void drawSliceIcon(@NotNull Canvas canvas,
                               @Nullable Integer iconRes,
                               @Nullable Integer iconColorRes,
                               float bubbleSize,
                               float cumulatedAngle,
                               float iconMiddleRadius) {
        if (iconRes == null) {
            return;
        }
        float angle = toRadians(cumulatedAngle);
        float x = (float) Math.cos(angle) * iconMiddleRadius;
        float y = iconMiddleRadius * (float) Math.sin(angle);
        iconPath.reset();
        iconBounds.set(
                x - bubbleSize / 2,
                y - bubbleSize / 2,
                x + bubbleSize / 2,
                y + bubbleSize / 2
        );
        iconPath.addRect(iconBounds, Path.Direction.CW);
        clipPath.reset();
        // The first op keeps the part of the square inside the slice, and REVERSE_DIFFERENCE then
        // leaves the part of the square outside it. An empty result means the slice fully covers
        // the square, so a slice too narrow for its icon shows none.
        clipPath.op(slicePath, iconPath, Path.Op.INTERSECT);
        clipPath.op(iconPath, Path.Op.REVERSE_DIFFERENCE);
        if (clipPath.isEmpty()) {
            Drawable bubbleDrawable = ContextColors.getDrawable(
                    getContext(),
                    iconRes
            );
            if (bubbleDrawable != null) {
                Rect bubbleBounds = new Rect();
                // roundOut grows the float square to whole pixels so that the drawable covers it
                // completely.
                iconBounds.roundOut(bubbleBounds);
                bubbleDrawable.setBounds(bubbleBounds);
                if (iconColorRes != null) {
                    // Tinting happens only when a colour resource is given; otherwise the drawable
                    // keeps its own colours.
                    DrawableUtilsKt.setTint(bubbleDrawable, iconColorRes.intValue());
                }
                bubbleDrawable.draw(canvas);
            }
        }
    }

    @NotNull
    private PieChartData createDefaultData() {
        return isInEditMode()
                ? new PieChartData(CollectionsKt.listOf(
                new Slice(10.0d, Color.parseColor("#DAFFD1"), null, null, 12, null),
                new Slice(20.0d, Color.parseColor("#BAD7FF"), null, null, 12, null),
                new Slice(30.0d, Color.parseColor("#F9FFD1"), null, null, 12, null),
                new Slice(40.0d, Color.parseColor("#CDC4FF"), null, null, 12, null)
        ))
                : new PieChartData(null, 1, null);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // Moves the origin to the view centre; every radius and angle below is measured from
        // (0,0).
        canvas.translate((float) getMeasuredWidth() / 2, (float) getMeasuredHeight() / 2);
        // For a 400x300 view, size is 300, so pieRadius is 150, innerRadius 75, middleRadius 90,
        // iconMiddleRadius 120 (halfway between 90 and 150) and icons are 30 px square.
        float size = Math.min((float) getMeasuredHeight(), (float) getMeasuredWidth());

        float pieRadius = (float) size / 2;
        float innerRadius = size / 4;
        float middleRadius = innerRadius * 1.2f;
        float iconMiddleRadius = middleRadius + (pieRadius - middleRadius) / 2;
        float iconSize = iconMiddleRadius / 4;

        outerBounds.set(
                -(float) size / 2,
                -(float) size / 2,
                pieRadius,
                pieRadius
        );

        middleBounds.set(
                -middleRadius,
                -middleRadius,
                middleRadius,
                middleRadius
        );

        innerBounds.set(
                -innerRadius,
                -innerRadius,
                innerRadius,
                innerRadius
        );

        // With one slice, the full ring is drawn into slicePath, so drawSliceIcon tests the icon
        // against the ring. The icon goes at 90 degrees, which is straight down because screen y
        // grows downward.
        if (data.getSlices().size() == 1) {
            Slice slice = CollectionsKt.first(data.getSlices());
            fillPaint.setColor(slice.getBackgroundColor());
            drawRing(
                    canvas,
                    fillPaint,
                    slicePath,
                    pieRadius,
                    innerRingPath,
                    innerRadius
            );
            drawSliceIcon(
                    canvas,
                    slice.getIcon(),
                    slice.getIconColor(),
                    iconSize,
                    90,
                    iconMiddleRadius
            );
        } else {
            // The start at -90 degrees is straight up, so slices run clockwise from the top.
            // Weights are percentages, so weight * 360 / 100 is the sweep: 25 gives 90 degrees.
            // The editor sample weights already add up to 100. With no slices, the loop draws
            // nothing and only the shadow band appears.
            float cumulatedAngle = -90f;
            float oldAngle;
            for (Slice item : data.getSlices()) {
                double weight = item.getWeight();

                float startAngle = toRadians(cumulatedAngle);
                float part = (float) ((weight * 360) / 100);
                oldAngle = cumulatedAngle;
                cumulatedAngle = cumulatedAngle + part;
                float endAngle = toRadians(cumulatedAngle);

                fillPaint.setColor(item.getBackgroundColor());

                // The outline goes from the inner start point out to the outer start, clockwise
                // along the outer arc, in to the inner end, then back counter-clockwise along the
                // inner arc. This closes the ring segment.
                slicePath.reset();
                slicePath.moveTo(
                        (float) Math.cos(startAngle) * innerRadius,
                        (float) Math.sin(startAngle) * innerRadius
                );
                slicePath.lineTo(
                        (float) Math.cos(startAngle) * pieRadius,
                        (float) Math.sin(startAngle) * pieRadius
                );
                slicePath.arcTo(outerBounds, oldAngle, part);
                slicePath.lineTo(
                        (float) Math.cos(endAngle) * innerRadius,
                        (float) Math.sin(endAngle) * innerRadius
                );
                slicePath.arcTo(innerBounds, cumulatedAngle, -part);

                canvas.drawPath(slicePath, fillPaint);

                // The icon sits at the slice's mid-angle. For example, a slice from -90 to 0
                // degrees puts its icon at -45 degrees.
                drawSliceIcon(
                        canvas,
                        item.getIcon(),
                        item.getIconColor(),
                        iconSize,
                        oldAngle + part / 2,
                        iconMiddleRadius
                );
            }
        }

        // The band is drawn last so that it lies on top of every slice.
        drawRing(
                canvas,
                shadowPaint,
                outerRingPath,
                middleRadius,
                innerRingPath,
                innerRadius
        );
    }

    /**
     * Sums the weights, then replaces each weight by 100 * weight / total and keeps each slice's
     * other fields. For example, weights 1, 1 and 2 become 25, 25 and 50. postInvalidate lets this
     * be called off the UI thread.
     */
    public final void setData(@NotNull PieChartData data) {
        Intrinsics.checkNotNullParameter(data, "data");

        double weightTotal = 0;
        for (Slice item : data.getSlices()) {
            weightTotal += item.getWeight();
        }
        ArrayList<Slice> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.getSlices(), 10));
        for (Slice slice : data.getSlices()) {
            items.add(Slice.copy$default(
                    slice,
                    100 * slice.getWeight() / weightTotal,
                    0,
                    null,
                    null,
                    14,
                    null
            ));
        }
        this.data = data.copy(items);
        postInvalidate();
    }
}
