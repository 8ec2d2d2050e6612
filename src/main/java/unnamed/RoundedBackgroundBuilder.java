package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;

/**
 * Builds a rounded-rectangle background with an optional border and ripple. Sizes are set in dp
 * and converted to pixels on build.
 */
public class RoundedBackgroundBuilder {

  private final Context context;

  /**
   * Defaults to 0, which in ARGB is fully transparent.
   */
  private int fillColor = 0;

  private int strokeWidth = 0;
  /**
   * null means unset, and the stroke then takes the fill color.
   */
  private Integer strokeColor;

  private float cornerRadius = 0f;
  private int cornerFlags;

  /**
   * null means no ripple wrapper.
   */
  private Integer rippleColor;

  private RoundedBackgroundBuilder(final Context context) {
    this.context = context;
  }

  /**
   * Creates a new builder instance.
   *
   * @param context Context
   */
  public static RoundedBackgroundBuilder create(final Context context) {
    return new RoundedBackgroundBuilder(context);
  }

  /**
   * Builds the background drawable, wrapped in a ripple when a ripple color is set.
   */
  public Drawable build() {
    // stroke width is the shape's border
    int strokeWidthPx = Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        strokeWidth,
        context.getResources().getDisplayMetrics()));

    // if no stroke color has been specified, then the stroke color will be the same as the fill color
    int resolvedStrokeColor = strokeColor == null ? fillColor : strokeColor;

    // corner radius converted from DP to pixels
    float r = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        cornerRadius,
        context.getResources().getDisplayMetrics());

    // One radii array serves both the shape and the ripple mask, so their outlines match.
    float[] radius = CornerRadiusUtils.createRadii(r, this.cornerFlags);

    // shape used as the background
    GradientDrawable shape = new GradientDrawable();
    shape.setShape(GradientDrawable.RECTANGLE);
    shape.setCornerRadii(radius);
    shape.setColor(fillColor);
    // A width of 2 dp at density 2.0 gives Math.round(4.0) = 4 px. A width of 0 draws no border.
    shape.setStroke(strokeWidthPx, resolvedStrokeColor);

    Drawable background = shape;

    if (rippleColor == null) {
      // no ripple color was provided, so just return the plain background
      return background;

    } else {
      // wrap the shape in a RippleDrawable using the ripple color

      ColorStateList rippleColorState = ColorStateList.valueOf(rippleColor);
      // null inset and inner radii give a solid mask, limiting the ripple to the rounded outline.
      RoundRectShape rippleShape = new RoundRectShape(radius, null, null);

      // the mask should also match our shape
      ShapeDrawable mask = new ShapeDrawable(rippleShape);

      // The shape becomes the ripple's content layer.
      background = new RippleDrawable(rippleColorState, background, mask);
    }

    return background;
  }

  /**
   * Sets the background fill color.
   *
   * @param color Fill color.
   * @return The builder.
   */
  public RoundedBackgroundBuilder setFillColor(int color) {
    this.fillColor = color;
    return this;
  }

  /**
   * Sets the corner radius.
   *
   * @param corners see {@link CornerRadiusUtils}
   * @param radius Corner radius in DP.
   * @return The builder.
   */
  public RoundedBackgroundBuilder setCornerRadius(float radius, int corners) {
    // radius is in dp. corners is a flag set interpreted by CornerRadiusUtils.
    this.cornerFlags = corners;
    this.cornerRadius = radius;
    return this;
  }

  /**
   * Sets the ripple color.
   *
   * @param rippleColor Ripple color.
   * @return The builder.
   */
  public RoundedBackgroundBuilder setRippleColor(int rippleColor) {
    // Once set it cannot be cleared, so every later build adds a ripple.
    this.rippleColor = rippleColor;
    return this;
  }

  /**
   * Sets the stroke color for the border.
   *
   * @param color Color of the border.
   * @return The builder.
   */
  public RoundedBackgroundBuilder setStrokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  /**
   * Sets the stroke width for the border.
   *
   * @param widthDp Width of the border in density-independent pixels.
   * @return The builder.
   */
  public RoundedBackgroundBuilder setStrokeWidth(int widthDp) {
    // Kept in whole dp and converted only in build.
    this.strokeWidth = widthDp;
    return this;
  }
}
