package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PluralIds {
    public static final int relations = R.plurals.relations;
    public static final int remaining_characters = R.plurals.remaining_characters;

    private PluralIds() {
    }
}
