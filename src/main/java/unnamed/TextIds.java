package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TextIds {
    public static final int cardStepMessage = R.string.cardStepMessage;
    public static final int descriptionStepMessage = R.string.descriptionStepMessage;
    public static final int descriptionStepTitle = R.string.descriptionStepTitle;
    /** The query field inside AppCompat's SearchView (SearchViewStyler looks it up there). */
    public static final int searchText = androidx.appcompat.R.id.search_src_text;

    private TextIds() {
    }
}
