/*
 * Fixed product codes as enum constants, each exposing its literal code string through getCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ProductCode {
  BP_PRODUCT_CODE("GFCMAI"),
  CE_PRODUCT_CODE("04236");

  @NotNull
  private final String code;

  ProductCode(String code) {
    this.code = code;
  }

  @NotNull
  public final String getCode() {
    return this.code;
  }
}
