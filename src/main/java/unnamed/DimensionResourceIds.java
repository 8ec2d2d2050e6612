/*
 * Holds two dimension resource IDs as compile-time integer constants.
 */
package unnamed;

public final class DimensionResourceIds {
    public static final int FIRST_DIMENSION_RES = 2131165271;
    public static final int SECOND_DIMENSION_RES = 2131165272;
}
