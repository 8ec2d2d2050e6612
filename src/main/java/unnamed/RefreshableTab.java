package unnamed;

/**
 * A tab of a pager that reloads its content when asked (the smart withdrawal history tab after a
 * token was created).
 */
public interface RefreshableTab {

    void refreshContent();
}
