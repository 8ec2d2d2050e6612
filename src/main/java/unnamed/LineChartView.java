/*
 * Draws a line chart with a gradient-filled area under the line, labelled horizontal guide lines
 * and a circle on the highlighted point. setData stores the data, clears the selection and the
 * pixel copy, and asks for a redraw. onDraw derives the ranges, projects every point into
 * screenPoints and draws from that list. onTouchEvent selects the projected point nearest the
 * touch in x and reports the data point at the same index. points and screenPoints are read by
 * index together, so once filled they stay the same length. onMeasure rebuilds the fill gradient
 * for the measured height.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LineChartView extends View {
   @NotNull
   private Function1<? super Float, String> formatYLabel;
   private final float horizontalPadding;
   @NotNull
   private final Paint linePaint;
   @NotNull
   private final Paint fillPaint;
   /**
    * Top-to-bottom fill colors: the theme line color fading to 0, which as an ARGB int is fully
    * transparent.
    */
   @NotNull
   private final int[] gradientColors;
   private final float verticalPadding;
   @NotNull
   private final Paint gridPaint;
   @NotNull
   private List<FloatPoint> points;
   /**
    * Pixel-space copy of points. It is rebuilt on each draw that has at least two points, emptied
    * by setData, and touches are matched against it.
    */
   @NotNull
   private List<FloatPoint> screenPoints;
   @Nullable
   private Function1<? super FloatPoint, Unit> onPointSelectedListener;
   /**
    * A member of screenPoints, in pixels, not a data point; null means the last point is
    * highlighted.
    */
   @Nullable
   private FloatPoint selectedPoint;
   @NotNull
   private final Path linePath;
   @NotNull
   private final TextPaint labelPaint;

   public LineChartView(@NotNull Context context) {
      super(context);
      this.points = CollectionsKt.emptyList();
      this.screenPoints = CollectionsKt.emptyList();
      Resources resources = this.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      this.horizontalPadding = (float)FloatStats.dpToPx(8, resources);
      resources = this.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      this.verticalPadding = (float)FloatStats.dpToPx(24, resources);
      this.linePath = new Path();
      int[] colors = new int[]{ContextColors.getThemeColor(context, ThemeAttrs.chartLineColor), 0};
      this.gradientColors = colors;
      Paint paint = new Paint();
      paint.setAlpha(50);
      this.fillPaint = paint;
      paint = new Paint();
      paint.setColor(ContextColors.getThemeColor(context, ThemeAttrs.chartGridColor));
      this.gridPaint = paint;
      paint = new Paint();
      paint.setColor(ContextColors.getThemeColor(context, ThemeAttrs.chartLineColor));
      resources = this.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "resources");
      paint.setStrokeWidth((float)FloatStats.dpToPx(2, resources));
      this.linePaint = paint;
      TextPaint textPaint = new TextPaint();
      // android.R.attr.textColorSecondary
      textPaint.setColor(ContextColors.getThemeColor(context, 16842808));
      textPaint.setTextSize(this.getResources().getDimension(Dimens.chartLabelTextSize));
      if (!this.isInEditMode()) {
         textPaint.setTypeface(ResourcesCompat.getFont(context, Fonts.labelFont));
      }

      this.labelPaint = textPaint;
      this.formatYLabel = DefaultLabelFormatter.INSTANCE;
   }

   /**
    * Returns the point whose x is closest to x, ignoring y. On a tie the earlier point is kept,
    * because only a strictly smaller distance replaces the best: xs 10, 50, 90 with x 30 give
    * distances 20, 20, 60 and pick 10. The chosen x is then matched back to the first point
    * carrying it. An empty list reaches last() and throws; onTouchEvent checks for emptiness
    * first.
    */
   private final FloatPoint findNearestPoint(List<FloatPoint> points, float x) {
      Collection<Float> xValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

      for(FloatPoint point : points) {
         xValues.add(point.getX());
      }

      Iterator<Float> iterator = xValues.iterator();
      Float nearestX;
      if (!iterator.hasNext()) {
         nearestX = null;
      } else {
         nearestX = iterator.next();
         if (iterator.hasNext()) {
            float min = Math.abs(x - nearestX);

            do {
               Float candidate = iterator.next();
               float curDif = Math.abs(x - candidate);
               if (Float.compare(min, curDif) > 0) {
                  nearestX = candidate;
                  min = curDif;
               }
            } while(iterator.hasNext());
         }
      }

      Float minimumElement = nearestX;
      if (minimumElement == null) {
         return (FloatPoint)CollectionsKt.last(points);
      } else {
         float value = minimumElement;
         Iterator<FloatPoint> pointIterator = points.iterator();
         FloatPoint match;

         do {
            match = null;
            if (!pointIterator.hasNext()) {
               break;
            }

            match = pointIterator.next();
         } while(match.getX() != value);

         return match == null ? (FloatPoint)CollectionsKt.last(points) : match;
      }
   }

   @SuppressLint("DrawAllocation")
   @Override
   protected void onDraw(@NotNull Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      // A line needs at least two points. With fewer, nothing is drawn and screenPoints stays as
      // setData left it.
      if (this.points.size() < 2) {
         return;
      }

      Collection<Float> xValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.points, 10));
      for (FloatPoint point : this.points) {
         xValues.add(point.getX());
      }
      float minX = FloatStats.min(xValues);
      Collection<Float> xValuesForMax = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.points, 10));
      for (FloatPoint point : this.points) {
         xValuesForMax.add(point.getX());
      }
      float maxXValue = FloatStats.max(xValuesForMax);
      float one = 1;
      // The x range is at least one unit wide
      float maxX = RangesKt.coerceAtLeast(maxXValue, minX + one);
      Collection<Float> yValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.points, 10));
      for (FloatPoint point : this.points) {
         yValues.add(point.getY());
      }
      // The zero line always lies inside the y range
      float minY = RangesKt.coerceAtMost(FloatStats.min(yValues), 0.0F);
      Collection<Float> yValuesForMax = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.points, 10));
      for (FloatPoint point : this.points) {
         yValuesForMax.add(point.getY());
      }
      // maxY is at least the larger of minY + 1 and 0, so the y range is never under one unit and
      // never ends below zero: all y at 0 give 0..1, and y from -5 to -3 gives -5..0.
      float maxY = RangesKt.coerceAtLeast(FloatStats.max(yValuesForMax), RangesKt.coerceAtLeast(one + minY, 0.0F));
      float height = this.getMeasuredHeight();
      float width = this.getMeasuredWidth();
      float two = 2;
      // Pixels per unit inside the padded area. Both ranges are at least one unit, so neither
      // division is by zero.
      float scaleX = (width - this.horizontalPadding * two) / (maxX - minX);
      float chartHeight = height - this.verticalPadding * two;
      float rangeY = maxY - minY;
      float scaleY = chartHeight / rangeY;
      ArrayList<FloatPoint> projected = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.points, 10));
      for (FloatPoint point : this.points) {
         float x = point.component1();
         float y = point.component2();
         float screenX = (x - minX) * scaleX + this.horizontalPadding;
         // Screen y grows downward, so y is flipped: minY lands at height - verticalPadding and
         // maxY at verticalPadding. With height 200, padding 24 and y from -10 to 10, scaleY is
         // 152 / 20 = 7.6, and y 0 lands at 100.
         float screenY = height - (y - minY) * scaleY - this.verticalPadding;
         projected.add(new FloatPoint(screenX, screenY));
      }
      FloatPoint selected = this.selectedPoint;
      if (selected != null) {
         // Carry the selection over to the new projection by its position in the list.
         int oldIndex = this.screenPoints.indexOf(selected);
         // The old pixel point is looked up by equals in the previous screenPoints; if it is not
         // there, the selection becomes null.
         selected = oldIndex >= 0 ? projected.get(oldIndex) : null;
         this.selectedPoint = selected;
      }
      this.screenPoints = projected;
      FloatPoint current = selected == null ? (FloatPoint)CollectionsKt.last(projected) : selected;
      float bottom = height - this.verticalPadding;
      this.linePath.reset();
      int selectedIndex = this.screenPoints.indexOf(current);
      // Area under the line, up to the selected point
      if (selectedIndex >= 0) {
         int index = 0;
         while (true) {
            int next = index + 1;
            if (index == 0) {
               // The outline starts on the bottom edge below the first point, then follows the
               // line point by point until it reaches the highlighted one.
               this.linePath.moveTo(this.screenPoints.get(index).getX(), bottom);
            }
            this.linePath.lineTo(this.screenPoints.get(index).getX(), this.screenPoints.get(index).getY());
            if (index == selectedIndex) {
               break;
            }
            index = next;
         }
      }
      // Dropping to the bottom under the highlighted point and returning to the first x closes the
      // area against the bottom edge.
      this.linePath.lineTo(current.getX(), bottom);
      this.linePath.lineTo(((FloatPoint)CollectionsKt.first(this.screenPoints)).getX(), bottom);
      this.linePath.close();
      canvas.drawPath(this.linePath, this.fillPaint);
      // Screen y of value 0, by the same projection as the points. minY is never above 0, so the
      // clamp changes nothing; the example above gives 200 - 76 - 24 = 100.
      float zeroLineBase = RangesKt.coerceAtMost(minY, 0.0F) * scaleY + height;
      float vertical = this.verticalPadding;
      float zeroY = zeroLineBase - vertical;
      // Because rangeY * scaleY equals the chart height, topY works out to verticalPadding, which
      // is the screen y of maxY.
      float topY = height - rangeY * scaleY - vertical;
      canvas.drawLine(0.0F, zeroY, width, zeroY, this.gridPaint);
      // A separate bottom line is drawn only when values go below zero; otherwise the zero line
      // already sits at the bottom. Likewise, the top line is skipped when maxY is 0.
      if (minY < 0.0F) {
         canvas.drawLine(0.0F, bottom, width, bottom, this.gridPaint);
      }
      if (maxY > 0.0F) {
         canvas.drawLine(0.0F, topY, width, topY, this.gridPaint);
      }
      String zeroLabel = this.formatYLabel.invoke(0.0F);
      float padding = this.horizontalPadding;
      // The zero label sits half a side padding above its line. The minimum label goes half a
      // vertical padding below the bottom line, and the maximum label a quarter above the top
      // line.
      canvas.drawText(zeroLabel, padding, zeroY - padding / two, this.labelPaint);
      if (minY < 0.0F) {
         canvas.drawText(this.formatYLabel.invoke(minY), this.horizontalPadding, bottom + this.verticalPadding / two, this.labelPaint);
      }
      if (maxY > 0.0F) {
         canvas.drawText(this.formatYLabel.invoke(maxY), this.horizontalPadding, topY - this.verticalPadding / 4, this.labelPaint);
      }
      FloatPoint previous = this.screenPoints.get(0);
      // screenPoints was built from points in one pass, so both lists have this size and every
      // index is valid.
      int size = this.points.size();
      int index = 1;
      while (index < size) {
         FloatPoint point = this.screenPoints.get(index);
         canvas.drawLine(previous.getX(), previous.getY(), point.getX(), point.getY(), this.linePaint);
         index++;
         previous = point;
      }
      canvas.drawCircle(current.getX(), current.getY(), this.horizontalPadding, this.linePaint);
   }

   @SuppressLint("DrawAllocation")
   @Override protected void onMeasure(int w, int h) {
      super.onMeasure(w, h);
      // Rebuilt on each measure so the vertical gradient spans exactly the measured height; CLAMP
      // keeps the end colors beyond it.
      this.fillPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, (float)this.getMeasuredHeight(), this.gradientColors, null, Shader.TileMode.CLAMP));
   }

   @SuppressLint(value="ClickableViewAccessibility")
   @Override
   public boolean onTouchEvent(@NotNull MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      // Before the first draw of the current data, or with fewer than two points, there is nothing
      // to match, but the event is still consumed.
      if (this.screenPoints.isEmpty()) {
         return true;
      }
      // Only the touch's x is used, and every action type re-selects, so dragging across the chart
      // moves the highlight.
      FloatPoint nearestPoint = this.findNearestPoint(this.screenPoints, event.getX());
      this.selectedPoint = nearestPoint;
      Function1<? super FloatPoint, Unit> listener = this.onPointSelectedListener;
      if (listener != null) {
         // The pixel point's index in screenPoints picks the data point in points, so the listener
         // receives data values, not pixels.
         listener.invoke((FloatPoint)this.points.get(CollectionsKt.indexOf(this.screenPoints, nearestPoint)));
      }

      this.postInvalidate();
      return true;
   }

   public final void setData(@NotNull List<FloatPoint> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      // The old selection belongs to the old pixel list, so both are dropped, and the next draw
      // projects the new data.
      this.selectedPoint = null;
      this.screenPoints = CollectionsKt.emptyList();
      this.points = data;
      this.postInvalidate();
   }

   public final void setFormatYLabel(@NotNull Function1<? super Float, String> formatYLabel) {
      Intrinsics.checkNotNullParameter(formatYLabel, "<set-?>");
      // No redraw is requested; the new formatter shows on the next draw.
      this.formatYLabel = formatYLabel;
   }

   public final void setOnPointSelected(@Nullable Function1<? super FloatPoint, Unit> callback) {
      this.onPointSelectedListener = callback;
   }

   @NotNull
   public final Function1<Float, String> getFormatYLabel() {
      return (Function1<Float, String>)this.formatYLabel;
   }

   @Nullable
   public final Function1<FloatPoint, Unit> getOnPointSelected() {
      return (Function1<FloatPoint, Unit>)this.onPointSelectedListener;
   }
}
