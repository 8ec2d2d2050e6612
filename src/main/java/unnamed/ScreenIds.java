package unnamed;

/**
 * Menus of the aggregation screens that name them by screen. The terms screen offers only the
 * close action (its onMenuClose asks to leave the aggregation), as the accounts selection does.
 */
public final class ScreenIds {

    public static final int AGGREGATION_TERMS = MenuIds.close_menu;

    private ScreenIds() {
    }
}
