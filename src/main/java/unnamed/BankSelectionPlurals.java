/*
 * Exposes a single integer resource identifier as a public compile-time constant.
 */
package unnamed;

public final class BankSelectionPlurals {

    public static final int layoutId = 2131755013;
}
