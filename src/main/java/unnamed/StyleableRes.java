package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StyleableRes {
    public static final int[] LayoutDimensionStyle = R.styleable.LayoutDimensionStyle;
    public static final int LayoutDimensionStyle_dimension = R.styleable.LayoutDimensionStyle_dimension;

    private StyleableRes() {
    }
}
