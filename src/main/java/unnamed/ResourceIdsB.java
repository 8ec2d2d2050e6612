/*
 * Holds a single int constant, resourceId, and has no other members.
 */
package unnamed;

public final class ResourceIdsB {
	public static final int resourceId = 2131034112;
}
