/*
 * Contract for anything that can be detached by a single remove call.
 */
package unnamed;

public interface Removable {
	public abstract void remove();
}
