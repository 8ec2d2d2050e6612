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
}
