/*
 * Holds the layout resource ids of the row, grid and list card layouts, read from R.
 */
package unnamed;

public final class CardLayoutIds {
    public static final int LAYOUT_ROW = R.layout.card_layout_row;
    public static final int LAYOUT_GRID = R.layout.card_layout_grid;
    public static final int LAYOUT_LIST = R.layout.card_layout_list;
}
