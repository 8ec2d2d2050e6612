/*
 * View contract for progress, content, closing and bank-name display, built on MvpView2 with
 * ViewContract2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DqeTechnicalOperatoryModeView
    extends MvpView2<ViewContract2> {

    void showProgress();

    void hideProgress();

    void showContent();

    void close();

    void showBankDetails(
        @NotNull
        final TextResource bankName
    );
}
