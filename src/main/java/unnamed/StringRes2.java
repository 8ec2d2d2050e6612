package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StringRes2 {
    public static final int category_accounts_and_cards = R.string.category_accounts_and_cards;
    public static final int category_borrow = R.string.category_borrow;
    public static final int category_insure = R.string.category_insure;
    public static final int category_save = R.string.category_save;
    public static final int category_unknown = R.string.category_unknown;
    public static final int disabled = R.string.disabled;
    public static final int enabled = R.string.enabled;
    public static final int lessonFinishedTitle = R.string.lessonFinishedTitle;

    private StringRes2() {
    }
}
