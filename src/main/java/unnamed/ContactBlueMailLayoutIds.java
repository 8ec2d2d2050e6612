/*
 * Two int id constants set in a static block, so callers do not inline them as compile-time
 * constants.
 */
package unnamed;

public final class ContactBlueMailLayoutIds {
    public static final int firstLayoutId;
    public static final int secondLayoutId;

    static {
        firstLayoutId = 2131558590;
        secondLayoutId = 2131558591;
    }
}
