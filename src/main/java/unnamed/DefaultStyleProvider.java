/*
 * No-argument function that returns StyleDefaults' default selection colors; StyleDefaults passes
 * its instance as the default factory of its composition local.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStyleProvider extends Lambda<SelectionColors> implements Function0<SelectionColors> {

	public static final DefaultStyleProvider instance = new DefaultStyleProvider();

	@Override
	@NotNull
	public final SelectionColors invoke() {
		return StyleDefaults.getDefaultStyle();
	}

	DefaultStyleProvider() {
		super(0);
	}
}
