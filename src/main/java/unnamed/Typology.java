/*
 * Exposes a non-null title and subtitle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typology {
	@NotNull
	String getTitle();

	@NotNull
	String getSubtitle();
}
