/*
 * Groups string resource ids as static fields: a label and a hint for entering a loyalty barcode,
 * plus four service type labels, one of them for an unknown type.
 */
package unnamed;

public final class TextResIds {
    public static final int labelResId = R.string.addLoyalty_scanStore_enterLater;
    public static final int hintResId = R.string.addLoyalty_barcodeNumber;
    public static final int serviceTypeAgc = R.string.serviceTypeAgc;
    public static final int serviceTypeInt = R.string.serviceTypeInt;
    public static final int serviceTypeTel = R.string.serviceTypeTel;
    public static final int serviceTypeUnknown = R.string.serviceTypeUnknown;
}
