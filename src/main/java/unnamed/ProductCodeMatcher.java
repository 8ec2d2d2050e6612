/*
 * Stateless singleton of checks that a product code equals a fixed number while the type code is
 * exactly -1.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductCodeMatcher {
    @NotNull
    public static final ProductCodeMatcher INSTANCE = new ProductCodeMatcher();

    private ProductCodeMatcher() {
    }

    public final boolean isType1120(int productCode, int typeCode) {
        return productCode == 1120 && typeCode == -1;
    }

    public final boolean isType1110(int productCode, int typeCode) {
        return productCode == 1110 && typeCode == -1;
    }
}
