package unnamed;

public enum TokenTab {
    /**
     * Each title is a string resource id taken from StringIds.
     */
    PENDING_TOKENS(StringIds.pendingTokens),
    HISTORY_TOKENS(StringIds.historyTokens);

    private final int title;

    TokenTab(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return this.title;
    }

    /** The tab's title string resource (same as getTitle). */
    public final int getTitleRes() {
        return this.title;
    }
}
