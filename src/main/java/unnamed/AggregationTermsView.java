package unnamed;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The aggregation terms screen: the downloaded terms file, the loader, the errors and the step
 * after acceptance.
 */
public interface AggregationTermsView extends MvpView2<AggregationTermsPresenterContract> {
    /** The screen's presenter, under the name AggregationTermsActivity gives it. */
    @NotNull
    AggregationTermsPresenterContract getPresenter7();

    @NotNull
    @Override
    default AggregationTermsPresenterContract getPresenter() {
        return getPresenter7();
    }

    void showTerms(@NotNull File file, boolean canDownloadTerms);

    void closeViewImmediately();

    void showToastError();

    void onTermsAccepted();

    void showLoader();

    void hideLoader();

    void showErrorButton(@NotNull TextResource errorButtonText, @NotNull Function0<Unit> errorButtonAction);

    void openCguScreen();
}
