package unnamed;

import org.jetbrains.annotations.NotNull;

final class DefaultStyleProvider extends FunctionBase<SelectionColors> implements Function0<SelectionColors> {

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
