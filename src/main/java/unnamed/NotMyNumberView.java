package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * The "not my number" screen: the phone number the bank holds and its legal mentions, or a default
 * text when the bank holds none.
 */
public interface NotMyNumberView extends MvpView2<ListContract> {
    void showLoading();

    void showContent(@Nullable String phoneNumber, @Nullable String notMyNumberLegalMentions);

    void showDefaultContent();
}
