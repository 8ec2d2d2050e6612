/*
 * Callback that receives a key and its new enabled state on each toggle.
 */
package unnamed;

public interface ToggleListener {

	void onToggle(final String key, final boolean enabled);
}
