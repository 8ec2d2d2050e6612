/*
 * Declares, as an MvpView typed on ScheduleView, view operations for showing nullable start and
 * end dates, opening and dismissing the picker, showing a message, confirming and closing.
 */
package unnamed;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DatePickerView extends MvpView<ScheduleView> {
    void showStartDate(@Nullable LocalDateTime date);

    void showDatePicker();

    void dismissDatePicker();

    void showEndDate(@Nullable LocalDateTime date);

    void showMessage(@NotNull String message);

    void onConfirm();

    void close();
}
