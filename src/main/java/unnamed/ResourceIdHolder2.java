/*
 * Holds a single compile-time int constant, RESOURCE_ID, for other code to reference.
 */
package unnamed;

public final class ResourceIdHolder2 {
    public static final int RESOURCE_ID = 2131623943;
}
