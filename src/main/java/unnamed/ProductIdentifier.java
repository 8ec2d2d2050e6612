/*
 * Two constants, each carrying a fixed code string that getCode returns unchanged; the strings are
 * not parsed here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProductIdentifier {
    OFFER_ID("OCRPRD000000109"),
    PRODUCT_ID("061-PRCPRD000010129");

    @NotNull
    private final String code;

    private ProductIdentifier(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
