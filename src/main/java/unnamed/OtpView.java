package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Screen contract notified with the one-time code once the user has entered it.
 */
public interface OtpView extends BaseView<SearchView2> {
    void onOtpEntered(@NotNull String otp);
}
