/*
 * MVP view that a TermsPresenter drives to show loading, the FaqTopic terms, or an error.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TermsAndConditionsView extends MvpView2<TermsPresenter> {
    void showTerms(@NotNull List<FaqTopic> terms );
    void showLoading();
    void showError();


}
