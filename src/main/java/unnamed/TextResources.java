package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class TextResources {
    public static final int EXPIRATION_DATE = R.string.EXPIRATION_DATE;
    public static final int loadingMessage = R.string.loadingMessage;
    public static final int signaturesTitle = R.string.signaturesTitle;
    public static final int uploadDocumentsTitle = R.string.uploadDocumentsTitle;

    private TextResources() {
    }

    // Text builders under the names the callers give them (see DocumentKt).

    public static TextResource nest(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource of(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource fromRes(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource plural(int id, int quantity, Object... args) {
        return DocumentKt.group(id, quantity, args);
    }

    /** A plural resource's text for the quantity (the coach notification detail's name). */
    public static TextResource group(int id, int quantity, Object... args) {
        return DocumentKt.group(id, quantity, args);
    }

    /** A plain text. */
    public static TextResource text(CharSequence sequence) {
        return DocumentKt.text(sequence);
    }

    public static TextResource empty() {
        return DocumentKt.empty();
    }

    public static String resolveToString(TextResource text, android.content.Context context) {
        return fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt.resolveToString(text, context);
    }
}
