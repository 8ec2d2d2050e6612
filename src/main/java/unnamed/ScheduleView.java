/*
 * MVP view contract for a scheduled transfer form. Its setters receive the amount, IBAN,
 * recipient, label, note, dates and repeat flag. The show methods open category and date choices
 * for a Transfer and report errors, a saved state or a discard prompt.
 */
package unnamed;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public interface ScheduleView extends MvpView2<DatePickerView> {
    void close();

    void setAmount(@NotNull String amount);

    void setEndDate(@NotNull LocalDateTime endDate);

    void setIban(@NotNull String iban);

    void setLabel(@NotNull String label);

    void setNote(@NotNull String note);

    /**
     * Supplies the no-argument callback run on confirmation.
     */
    void setOnConfirm(@NotNull kotlin.jvm.functions.Function0<Unit> callback);

    void setRecipient(@NotNull String recipient);

    void setRepeating(boolean isRepeating);

    void setStartDate(@NotNull LocalDateTime startDate);

    void setTitle(@NotNull String title);

    void showCategory(@NotNull Transfer transfer);

    void showDiscardDialog();

    void showEndDate(@NotNull Transfer transfer);

    void showError(@NotNull String message);

    void showSaved();

    void showStartDate(@NotNull Transfer transfer);
}
