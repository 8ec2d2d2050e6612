package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The withdrawal date as TokenConfirmationPresenter builds it from the token request (the name
 * the presenter uses for WithdrawalDate).
 */
public final class DateRangeText extends WithdrawalDate {

    public DateRangeText(@NotNull String date, @NotNull String time, @NotNull TextResource text) {
        super(date, time, text);
    }
}
