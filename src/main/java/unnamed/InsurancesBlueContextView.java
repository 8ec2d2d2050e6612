package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The insurance context screen, as its presenter (InsurancesBlueContextPresenterContract) drives it: the loader and its
 * message, the partner's form for a created context, a web view opened with POST parameters, and
 * the end of the form.
 */
public interface InsurancesBlueContextView extends MvpView2<InsurancesBlueContextPresenterContract> {

    void showLoading();

    void showLoaderMessage(@NotNull TextResource message);

    void launchFormFlow(@NotNull String contextId, @NotNull String agencyCode);

    void launchWebView(@NotNull String url, @NotNull Map<String, String> postParams);

    void onFormEnded(boolean navigateToSignList, @NotNull String endFormMessage);
}
