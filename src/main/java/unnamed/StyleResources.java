/*
 * Integer style resource identifiers: two fixed literals and one taken from the generated R class.
 */
package unnamed;

public final class StyleResources {
   public static final int primaryStyle = 2131886952;
   public static final int secondaryStyle = 2131887463;
   public static final int amountTransferField = R.style.amountTransferField;
}
