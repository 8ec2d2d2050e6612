package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class Labels {
    public static final int deferredOperationLabel = R.string.deferredOperationLabel;
    public static final int externalTransferMessage = R.string.externalTransferMessage;
    public static final int instantTransferRow = R.string.instantTransferRow;
    public static final int insuranceIncluded = R.string.insuranceIncluded;
    public static final int insuranceNotIncluded = R.string.insuranceNotIncluded;
    public static final int invalidMobileNumber = R.string.invalidMobileNumber;
    public static final int mobileSubtitle = R.string.mobileSubtitle;
    public static final int mobileSubtitleDqe = R.string.mobileSubtitleDqe;
    public static final int mobileTitle = R.string.mobileTitle;
    public static final int mobileTitleDqe = R.string.mobileTitleDqe;
    public static final int operationLabel = R.string.operationLabel;
    public static final int paylibMessage = R.string.paylibMessage;
    public static final int paylibTitle = R.string.paylibTitle;
    public static final int paylibWarning = R.string.paylibWarning;
    public static final int revolvingCreditTitle = R.string.revolvingCreditTitle;
    public static final int revolvingDuration = R.string.revolvingDuration;
    public static final int revolvingTaeg = R.string.revolvingTaeg;

    private Labels() {
    }

    // Text builders under the names the callers give them (see DocumentKt).

    /** The string resource id with its format arguments. */
    public static TextResource nest(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource of(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource get(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource label(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource fromRes(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource fromResource(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    public static TextResource ofResource(int id, Object... args) {
        return DocumentKt.nest(id, args);
    }

    /** A plain text. */
    public static TextResource text(CharSequence text) {
        return DocumentKt.text(text);
    }

    public static TextResource ofText(CharSequence text) {
        return DocumentKt.text(text);
    }

    public static TextResource fromText(CharSequence text) {
        return DocumentKt.text(text);
    }

    /** The plurals resource id for the quantity, with its format arguments. */
    public static TextResource group(int id, int quantity, Object... args) {
        return DocumentKt.group(id, quantity, args);
    }

    public static TextResource fromPlural(int id, int quantity, Object... args) {
        return DocumentKt.group(id, quantity, args);
    }

    /** The parts joined with the separator. */
    public static TextResource join(Object separator, Object... parts) {
        return DocumentKt.join(separator, parts);
    }
}
