package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PromptStrings {
    public static final int defaultListMessage = R.array.defaultListMessage;

    private PromptStrings() {
    }
}
