/*
 * One int id constant set in a static block, so callers do not inline it.
 */
package unnamed;

public final class ResourceIds7 {

    public static final int primaryResId;

    static {
        primaryResId = 2131623943;
    }
}
