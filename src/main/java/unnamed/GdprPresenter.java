/*
 * Presenter whose showLoading makes its view open a URL read from the app configuration under the
 * RGPD URL key.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class GdprPresenter extends BasePresenter<ConsentLearnMoreView> implements ScreenView10 {

	@NotNull
	private final AppConfiguration configuration;

	public GdprPresenter(@NotNull final BaseSchedulerProvider scheduler, @NotNull final AppConfiguration configuration) {
		super(scheduler);
		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
		Intrinsics.checkNotNullParameter(configuration, "configuration");
		this.configuration = configuration;
	}

	@Override
	public void showLoading() {
		// openUrl is called on getView() directly, so a view must be attached; the URL is read and
		// formatted again on every call.
		this.getView().openUrl(TechnicalParamsKt.formatParameter(ConfigAccessor.read(this.configuration), ConfigKey.RGPD_URL_KEY));
	}
}
