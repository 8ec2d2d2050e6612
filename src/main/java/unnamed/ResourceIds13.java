/*
 * Holds integer resource ID constants; the last aliases a plurals resource from the generated R
 * class.
 */
package unnamed;

public final class ResourceIds13 {
    public static final int firstId = 2131755020;
    public static final int fourthId = 2131755023;
    public static final int secondId = 2131755021;
    public static final int thirdId = 2131755022;
    public static final int selectedAccountsCount = R.plurals.selectedAccountsCount;
}
