package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Presenter of the SecurPass FAQ screen (SecurPassFaqPresenter).
 */
public interface TermsPresenter extends MvpView<TermsAndConditionsView> {
    void onTopicSelected(@NotNull FaqTopic topic);
}
