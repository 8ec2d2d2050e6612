/*
 * Screen actions a presenter drives: progress, a card, and loading state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LoginView extends MvpView2<AuthPromptView> {

    void showProgress();

    void showCard(@NotNull Eligibility2 card);

    void setLoading (boolean enable);
}
