package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class PictoResources {
    public static final int samsung_pay = R.drawable.samsung_pay;
    public static final int signaturesPicto = R.drawable.signaturesPicto;
    public static final int uploadDocumentsPicto = R.drawable.uploadDocumentsPicto;
    public static final int visa_benefits = R.drawable.visa_benefits;

    private PictoResources() {
    }
}
