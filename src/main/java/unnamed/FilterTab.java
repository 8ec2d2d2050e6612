package unnamed;

/**
 * Each tab carries the title resource id given at declaration.
 */
public enum FilterTab {
    ALL(MessageKey.f),
    MINE(MessageKey.g),
    OTHER(MessageKey.h);

    private final int titleRes;

    FilterTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /** The category's key in the coach accounts choice: its title resource (one per tab). */
    public final int getParameterValue() {
        return this.titleRes;
    }

    /** The coach accounts choice shows the tab's title on its category row. */
    public final int getIconRes() {
        return this.titleRes;
    }
}
