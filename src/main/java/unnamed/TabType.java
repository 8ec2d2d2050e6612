package unnamed;

/**
 * Kind of a synthesis tab: STATIC is the "all accounts" tab that always stays, DEFAULT the tabs
 * the app proposes (pro/personal, holder/other), CUSTOM a tab the user made.
 */
public enum TabType {
    STATIC,
    DEFAULT,
    CUSTOM
}
