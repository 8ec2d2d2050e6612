/*
 * Abstract base class whose only public constructor takes a Kotlin default-constructor marker
 * argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StaticHolder {
	private StaticHolder() {
	}

	public StaticHolder(DefaultConstructorMarker constructor_marker) {
		this();
	}
}
