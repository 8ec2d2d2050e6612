/*
 * Contract for an amount given as displayable text together with its count of decimal places.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MoneyValue {
  int getDecimals();

  @NotNull
  TextResource getMoney();
}
