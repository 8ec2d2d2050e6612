package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class SignatureStrings {
    public static final int ineligible = R.string.ineligible;
    public static final int pendingDocument = R.string.pendingDocument;
    public static final int waitCosigner = R.string.waitCosigner;
    public static final int waitDoc = R.string.waitDoc;
    public static final int waitDocAndCosigner = R.string.waitDocAndCosigner;

    private SignatureStrings() {
    }
}
