/*
 * A view contract over AccountView2 for a bug report form: date, time and account fields, their
 * pickers, per-field error display and sending the report by mail.
 */
package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

public interface PaymentOptionsView extends BaseView<AccountView2> {
    void sendReportMail(@NotNull MailParams mailParams);

    void setupDateFields();

    void showTime(int hour, int minute);

    void setupTimeField();

    void setupAccountSection(boolean visible);

    void showDate(@NotNull LocalDate date);

    void showFieldError(boolean visible, @NotNull ReportBugFieldEnum field);

    void fillCurrentDateTime();

    void showDatePicker();

    void showTimePicker();

    void setupProblemListeners();
}
