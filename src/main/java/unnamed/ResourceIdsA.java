/*
 * Holds a single int constant, resourceId, and has no other members.
 */
package unnamed;

public final class ResourceIdsA {
	public static final int resourceId = 2130903058;
}
